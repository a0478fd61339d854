package unnamed;
// Stand-in base for the generated serializers of @Serializable models that are not in the checkout: an empty structure under the model's name.

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public abstract class UnknownModelSerializer implements KSerializer<Object> {
    private final SerialDescriptor descriptor;

    protected UnknownModelSerializer(String serialName) {
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, null, 0);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    /** Reads past the structure; the model is not known, so there is no value to build. */
    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.endStructure(descriptor);
        return null;
    }
}
