package unnamed;

/** Stand-in for Firebase's component key (Qualified): the interface a component provides. */
public final class InterfaceKey {
    public final Class<?> type;

    private InterfaceKey(Class<?> type) {
        this.type = type;
    }

    public static InterfaceKey of(Class<?> type) {
        return new InterfaceKey(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InterfaceKey && ((InterfaceKey) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
