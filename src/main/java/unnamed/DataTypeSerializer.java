/*
 * Polymorphic serializer for DataValue that forwards the descriptor and every subtype lookup to
 * one ContextualCodec, built lazily from a CodecFactory on first use. PUBLICATION mode lets racing
 * first calls each run the factory, but all of them then read one published value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

public final class DataTypeSerializer extends AbstractPolymorphicSerializer {

    public static final DataTypeSerializer INSTANCE = new DataTypeSerializer();

    public static final Lazy serializer;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        CodecFactory init = new CodecFactory(21);
        serializer = LazyKt.lazy(mode, init);
    }

    @Override
    public KClass getBaseClass() {
        return JvmClassMappingKt.getKotlinClass(DataValue.class);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ((ContextualCodec) serializer.getValue()).getDescriptor();
    }

    /**
     * The cast makes a value that is not a DataValue fail with ClassCastException before any
     * lookup.
     */
    @Override
    public KSerializer serializerFor(Encoder encoder, Object value) {
        DataValue item = (DataValue) value;
        return ((ContextualCodec) serializer.getValue()).serializerFor(encoder, item);
    }

    @Override
    public KSerializer serializerForName(CompositeDecoder decoder, String className) {
        return ((ContextualCodec) serializer.getValue()).serializerForName(decoder, className);
    }
}
