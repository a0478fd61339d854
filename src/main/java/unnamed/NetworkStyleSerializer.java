/*
 * Serializes NetworkStyle as a kotlinx.serialization structure of two strings. The static
 * descriptor is built once, when the class loads. It names element 0 "name" and element 1
 * "description" and marks both as required. serialize writes the elements by those indices and
 * deserialize reads them by the same indices, so the descriptor, the encode calls and the switch
 * must keep the same order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of NetworkStyle: {name, description}, both required. */
public final class NetworkStyleSerializer implements GeneratedSerializer {
    public static final NetworkStyleSerializer INSTANCE = new NetworkStyleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned here, because its field initializer comes before this
        // static block in the class.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.NetworkStyle", INSTANCE, 2);
        builder.addElement("name", false);
        builder.addElement("description", false);
        descriptor = builder;
    }

    private NetworkStyleSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        NetworkStyle value = (NetworkStyle) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.name);
        output.encodeStringElement(descriptor, 1, value.description);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String name = null;
        String description = null;
        // Bit n marks element n as read; NetworkStyle's constructor checks both.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // Formats may deliver elements in any order or leave some out, so the loop runs until
            // DECODE_DONE instead of reading the elements in sequence.
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    name = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    description = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // Indices come from the descriptor, so any value other than 0 or 1 is reported
                    // as an unknown field.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // If an element is missing, its string stays null and its bit stays clear; for example,
        // reading only name gives seen == 1 and a null description.
        return new NetworkStyle(seen, name, description);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // One serializer per descriptor element, in index order.
        return new KSerializer[]{string, string};
    }
}
