package unnamed;

/** Stand-in for Firebase's component key (Qualified): the interface a component provides. */
public final class Qualified {
    public final Class<?> type;

    private Qualified(Class<?> type) {
        this.type = type;
    }

    public static Qualified of(Class<?> type) {
        return new Qualified(type);
    }

    @Override
    public boolean equals(Object other) {
        // Firebase's version also compares a qualifier annotation.
        return other instanceof Qualified && ((Qualified) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
