package unnamed;
// Stand-in for Firebase encoders' FieldDescriptor: the name a field is written under.

public final class FieldDescriptor {
    public final String name;

    private FieldDescriptor(String name) {
        this.name = name;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name);
    }

    @Override
    public boolean equals(Object other) {
        // Only the name counts here, whereas Firebase's FieldDescriptor also compares its
        // properties.
        return other instanceof FieldDescriptor && ((FieldDescriptor) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + "}";
    }
}
