package unnamed;
// Stand-in for kotlinx-serialization's PrimitiveArrayBuilder: a growable primitive array filled while decoding.

public abstract class PrimitiveArrayBuilder {
    /** The filled part, as a new array. */
    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();

    /** Makes room for one more element. */
    public static void ensureRoom(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
