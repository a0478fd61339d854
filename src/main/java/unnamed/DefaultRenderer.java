package unnamed;

public abstract class DefaultRenderer {

    /**
     * Single shared layout, built once when the class loads.
     */
    public static final Layout2 defaultSpec;

    static {
        IndexedFactory config = new IndexedFactory(18);
        defaultSpec = new Layout2(0, config);
    }
}
