package unnamed;
// Stand-in for Compose UI's Modifier.nestedScroll; scrolling is inert here.

public final class NestedScrollModifiers {
    private NestedScrollModifiers() {
    }

    public static UiModifier nestedScroll(UiModifier modifier, NestedScrollConnection connection, Object dispatcher) {
        return modifier;
    }
}
