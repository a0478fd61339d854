package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for the UI toolkit's content renderer (renderer renders a value with the composer), merged with Compose animation's spring and tween. */
public final class AnimationSpecKt {
    public static final AnimationSpecKt renderer = new AnimationSpecKt();

    public void render(Object content, Composer composer, int changed) {
    }

    /**
     * Compose animation's spring(dampingRatio, stiffness, visibilityThreshold) with the Kotlin
     * default mask last: bit 1 takes the default damping ratio (1), bit 2 the default stiffness
     * (1500).
     */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /**
     * Compose animation's tween(durationMillis, delayMillis, easing) with the Kotlin default mask
     * last: bit 1 takes 300 ms, bit 2 no delay, bit 4 the standard easing.
     */
    public static TweenSpec tween(int durationMillis, int delayMillis, CubicBezierEasing easing, int defaults) {
        // A null easing falls back to the standard easing here; the library's easing parameter is
        // not nullable.
        return new TweenSpec((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? Easings.STANDARD : easing);
    }
}
