package unnamed;
// Stand-in for Compose UI's Modifier.nestedScroll; scrolling is inert here.

public final class NestedScrollModifiers {
    private NestedScrollModifiers() {
    }

    public static Modifier nestedScroll(Modifier modifier, NestedScrollConnection connection, Object dispatcher) {
        return modifier;
    }
}
