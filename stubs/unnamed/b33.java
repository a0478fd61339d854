package unnamed;

/** Stand-in for the UI toolkit's empty Modifier companion. */
public final class b33 implements UiModifier {
    public static final b33 b = new b33();

    private b33() {
    }
}
