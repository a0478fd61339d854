package unnamed;
// Stand-in for the UI toolkit's semantics property setters (SemanticsPropertiesKt).

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    /** toggleableState = state. */
    public static void setToggleableState(SemanticsConfiguration receiver, ToggleableState state) {
        receiver.props.put("ToggleableState", state);
    }
}
