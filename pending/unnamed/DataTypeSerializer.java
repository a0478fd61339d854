package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class DataTypeSerializer extends PolymorphicBase {

    public static final DataTypeSerializer INSTANCE = new DataTypeSerializer();

    /**
     * Created on first use. PUBLICATION mode lets concurrent first calls each run the initializer,
     * and one result is kept.
     */
    public static final LazyValue serializer;

    static {
        LazyMode mode = LazyMode.PUBLICATION;
        CodecFactory init = new CodecFactory(21);
        serializer = Lazies.create(mode, init);
    }

    @Override
    public KClass getBaseClass() {
        return JvmClassMappingKt.getKotlinClass(DataValue.class);
    }

    @Override
    public Descriptor getDescriptor() {
        // All members delegate to the lazily created codec.
        return ((ContextualCodec) serializer.getValue()).getDescriptor();
    }

    @Override
    public SerialCodec serializerFor(Writer2 encoder, Object value) {
        DataValue item = (DataValue) value;
        return ((ContextualCodec) serializer.getValue()).serializerFor(encoder, item);
    }

    @Override
    public SerialCodec serializerForName(StructureReader decoder, String className) {
        return ((ContextualCodec) serializer.getValue()).serializerForName(decoder, className);
    }
}
