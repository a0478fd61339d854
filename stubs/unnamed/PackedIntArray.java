package unnamed;
// Stand-in for Kotlin's UIntArray boxed form: an int array holding unsigned values.

public final class PackedIntArray {
    public final int[] storage;

    public PackedIntArray(int[] storage) {
        this.storage = storage;
    }
}
