package unnamed;
// Stand-in for kotlinx-serialization's AbstractPolymorphicSerializer: writes a value as its class name and its content.

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class AbstractPolymorphicSerializer implements KSerializer<Object> {
    public abstract KClass getBaseClass();

    /** The serializer for value's actual class, or null when none is registered. */
    public abstract KSerializer serializerFor(Encoder encoder, Object value);

    /** The serializer registered under the class name, or null. */
    public abstract KSerializer serializerForName(CompositeDecoder decoder, String className);

    @Override
    public void serialize(Encoder encoder, Object value) {
        KSerializer actual = serializerFor(encoder, value);
        if (actual == null) {
            throw new SerializationException("Serializer for subclass '" + value.getClass().getSimpleName()
                    + "' is not found in the polymorphic scope of '" + getBaseClass().getSimpleName() + "'");
        }
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, actual.getDescriptor().getSerialName());
        composite.encodeSerializableElement(descriptor, 1, actual, value);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String className = null;
        Object value = null;
        // kotlinx-serialization first tries decodeSequentially; this stub always reads by element
        // index.
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                className = composite.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                if (className == null) {
                    // The library raises IllegalArgumentException here, not
                    // SerializationException.
                    throw new SerializationException("Cannot read polymorphic value before its type token");
                }
                KSerializer actual = serializerForName(composite, className);
                if (actual == null) {
                    throw new SerializationException("Serializer for subclass '" + className
                            + "' is not found in the polymorphic scope of '" + getBaseClass().getSimpleName() + "'");
                }
                value = composite.decodeSerializableElement(descriptor, 1, actual, null);
            } else {
                throw new SerializationException("Invalid index in polymorphic deserialization of " + className);
            }
        }
        composite.endStructure(descriptor);
        // Without a value element this returns null; the library throws instead, naming the class.
        return value;
    }
}
