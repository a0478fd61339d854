package unnamed;
// Stand-in for an Int value class (an index) boxed by a lambda.

public final class IndexValue {
    public final int value;

    public IndexValue(int value) {
        this.value = value;
    }
}
