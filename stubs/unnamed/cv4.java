package unnamed;

/** Stand-in for the UI toolkit's size modifiers: b fills the width by a fraction. */
public final class cv4 {
    private cv4() {
    }

    public static UiModifier b(UiModifier modifier, float fraction) {
        return modifier;
    }
}
