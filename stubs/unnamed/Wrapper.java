package unnamed;

/** Stand-in for a boxed inline value handed to a lambda; unwrap gives the value inside. */
public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }

    public Object unwrap() {
        return value;
    }
}
