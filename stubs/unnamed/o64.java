package unnamed;

/** Stand-in for the language runtime's ObjectRef. */
public final class o64 {
    public Object a;
}
