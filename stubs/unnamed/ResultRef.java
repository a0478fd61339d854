package unnamed;
// Stand-in for the compiler's Ref.ObjectRef as an observed read writes its result into it.

public final class ResultRef {
    public Object value;
}
