package unnamed;
// Stand-in for the UI toolkit's semantics property setters (SemanticsPropertiesKt).

public final class qn4 {
    private qn4() {
    }

    /** toggleableState = state. */
    public static void i(sn4 receiver, ri5 state) {
        receiver.props.put("ToggleableState", state);
    }
}
