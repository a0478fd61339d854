package unnamed;
// Stand-in for kotlinx-serialization's PolymorphicSerializer as DataTypeSerializer builds it: subclasses come from the format's SerializersModule.

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

public final class ContextualCodec extends AbstractPolymorphicSerializer {
    private final PolymorphicSerializer<Object> delegate;

    public ContextualCodec(KClass baseClass) {
        this.delegate = new PolymorphicSerializer<Object>(baseClass);
    }

    @Override
    public KClass getBaseClass() {
        return delegate.getBaseClass();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public KSerializer serializerFor(Encoder encoder, Object value) {
        return (KSerializer) delegate.findPolymorphicSerializerOrNull(encoder, value);
    }

    @Override
    public KSerializer serializerForName(CompositeDecoder decoder, String className) {
        return (KSerializer) delegate.findPolymorphicSerializerOrNull(decoder, className);
    }
}
