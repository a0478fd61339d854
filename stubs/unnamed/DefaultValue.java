package unnamed;
// Stand-in for a library singleton a lambda returns for any index.

public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }
}
