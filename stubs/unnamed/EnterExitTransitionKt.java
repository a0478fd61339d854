package unnamed;
// Stand-in for Compose animation's fadeIn and fadeOut; animations are inert here (they jump to their end).

public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {
    }

    /** fadeIn(animationSpec, initialAlpha) with the Kotlin default mask last. */
    public static Fade fadeIn(Object animationSpec, int defaults) {
        // The default mask is ignored, so a spec the mask marks as defaulted stays as passed;
        // Compose would put its default spring there.
        return new Fade(animationSpec, true);
    }

    /** fadeOut(animationSpec, targetAlpha) with the Kotlin default mask last. */
    public static Fade fadeOut(Object animationSpec, int defaults) {
        return new Fade(animationSpec, false);
    }

    /** A fade in or out with its animation spec. */
    public static final class Fade implements EnterTransition, ExitTransition {
        public final Object animationSpec;
        public final boolean in;

        public Fade(Object animationSpec, boolean in) {
            this.animationSpec = animationSpec;
            this.in = in;
        }
    }

    /** slideInHorizontally(animationSpec, initialOffsetX): enters from the offset the lambda gives for the full width. */
    public static EnterTransition slideInHorizontally(Object animationSpec, kotlin.jvm.functions.Function1 initialOffsetX) {
        return new Slide(animationSpec, initialOffsetX);
    }

    /** slideOutHorizontally(animationSpec, targetOffsetX): exits to the offset the lambda gives for the full width. */
    public static ExitTransition slideOutHorizontally(Object animationSpec, kotlin.jvm.functions.Function1 targetOffsetX) {
        return new Slide(animationSpec, targetOffsetX);
    }

    /** A horizontal slide with its animation spec and offset lambda. */
    public static final class Slide implements EnterTransition, ExitTransition {
        public final Object animationSpec;
        public final kotlin.jvm.functions.Function1 offset;

        public Slide(Object animationSpec, kotlin.jvm.functions.Function1 offset) {
            this.animationSpec = animationSpec;
            this.offset = offset;
        }
    }

    /** Two transitions run together (EnterTransition.plus / ExitTransition.plus). */
    public static final class Combined implements EnterTransition, ExitTransition {
        public final Object first;
        public final Object second;

        public Combined(Object first, Object second) {
            this.first = first;
            this.second = second;
        }
    }
}
