package unnamed;

public abstract class DefaultRenderer {

    /**
     * Single shared layout, built once when the class loads.
     */
    public static final Layout2 defaultSpec;

    static {
        Config2 config = new Config2(18);
        defaultSpec = new Layout2(0, config);
    }
}
