/*
 * Serializes a PackedIntArray as a sequence of inline int elements described by descriptor, and
 * the shared INSTANCE uses UIntSerializer as its element serializer. Decoding fills an
 * IntArrayList and calls PrimitiveArrayBuilder.ensureRoom before each append. Encoding walks the
 * stored int array up to the size it is given.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.UIntSerializer;

public final class IntArraySerializer extends PrimitiveArraySerializer {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(UIntSerializer.INSTANCE);

    public IntArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        return ((PackedIntArray) obj).storage.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object o) {
        IntArrayList builder = (IntArrayList) o;
        // getClass() here only forces a NullPointerException when no builder is passed.
        builder.getClass();
        int value = decoder.decodeInlineElement(descriptor, index).decodeInt();
        PrimitiveArrayBuilder.ensureRoom(builder);
        int[] values = builder.values;
        int i = builder.size;
        builder.size = i + 1;
        values[i] = value;
    }

    @Override
    public final Object toBuilder(Object o) {
        int[] data = ((PackedIntArray) o).storage;
        IntArrayList builder = new IntArrayList();
        // The builder starts on the array's own storage, with size equal to its length, and then
        // ensureCapacity(10) is called.
        builder.values = data;
        builder.size = data.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        int[] data = new int[0];
        return new PackedIntArray(data);
    }

    @Override
    public final void writeContent(CompositeEncoder writer, Object o, int size) {
        int[] data = ((PackedIntArray) o).storage;
        // As above, getClass() makes a null writer fail before any element is written.
        writer.getClass();
        // Writes only the first size elements, so size must not exceed storage length.
        for (int index = 0; index < size; index++) {
            writer.encodeInlineElement(descriptor, index).encodeInt(data[index]);
        }
    }
}
