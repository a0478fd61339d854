package unnamed;

// Stand-in for kotlinx-serialization's CollectionLikeSerializer: a collection coded element by element.

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class CollectionLikeSerializer implements KSerializer {
    public final KSerializer elementSerializer;

    public CollectionLikeSerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract Object builder();

    public abstract int builderSize(Object builder);

    public abstract Iterator collectionIterator(Object collection);

    public abstract int collectionSize(Object collection);

    public abstract Object toBuilder(Object collection);

    public abstract Object toResult(Object builder);

    public abstract void insert(int index, Object builder, Object element);

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginCollection(descriptor, size);
        Iterator iterator = collectionIterator(value);
        for (int i = 0; i < size; i++) {
            output.encodeSerializableElement(descriptor, i, elementSerializer, iterator.next());
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = builder();
        int startIndex = builderSize(builder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        if (input.decodeSequentially()) {
            // The library's builder first reserves room for this size through checkCapacity; this
            // stub reads the elements without sizing the builder ahead.
            int size = input.decodeCollectionSize(descriptor);
            for (int i = 0; i < size; i++) {
                readElement(input, startIndex + i, builder);
            }
        } else {
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(input, startIndex + index, builder);
            }
        }
        input.endStructure(descriptor);
        return toResult(builder);
    }

    private void readElement(CompositeDecoder input, int index, Object builder) {
        insert(index, builder, input.decodeSerializableElement(getDescriptor(), index, elementSerializer, null));
    }
}
