package unnamed;

/** Stand-in for a runtime cancellable continuation that is resumed with a value. */
public final class y40 implements x40 {
    public Object result;

    public void d(Object value) {
        result = value;
    }
}
