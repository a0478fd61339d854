package unnamed;

public final class IntArraySerializer extends ArraySerializerBase {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntElementSerializer.INSTANCE);

    public IntArraySerializer(ElementSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        return ((PackedIntArray) obj).storage.length;
    }

    @Override
    public final void readElement(CompositeReader decoder, int index, Object o) {
        IntArrayBuilder builder = (IntArrayBuilder) o;
        builder.getClass();
        int value = decoder.inlineDecoder(descriptor, index).decodeInt();
        // Make room first so the write at position stays inside buffer.
        ArrayBuilderBase.ensureRoom(builder);
        int[] values = builder.buffer;
        int i = builder.position;
        builder.position = i + 1;
        values[i] = value;
    }

    @Override
    public final Object toBuilder(Object o) {
        int[] data = ((PackedIntArray) o).storage;
        IntArrayBuilder builder = new IntArrayBuilder();
        // The builder starts with the existing elements, so decoded values append after them.
        builder.buffer = data;
        builder.position = data.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        // Empty means a zero-length array, never null.
        int[] data = new int[0];
        return new PackedIntArray(data);
    }

    @Override
    public final void writeContent(Writer2 writer, Object o, int i) {
        int[] data = ((PackedIntArray) o).storage;
        writer.getClass();
        // Writes only the first i elements, so i must not exceed storage length.
        for (int i2 = 0; i2 < i; i2++) {
            writer.inlineEncoder(descriptor, i2).encodeInt(data[i2]);
        }
    }
}
