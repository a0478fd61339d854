package unnamed;

/** Stand-in for the UI toolkit's padding modifier with default arguments. */
public final class jl {
    private jl() {
    }

    public static UiModifier T(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
