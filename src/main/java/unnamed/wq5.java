package unnamed;

/** A screen the main screen may ask for on top of its back stack. */
public final class wq5 implements Screen {
    public static final wq5 INSTANCE = new wq5();

    private wq5() {
    }
}
