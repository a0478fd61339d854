/*
 * Converts EstimateStep to and from kotlinx.serialization structures with three elements in a
 * fixed order. Title and total are strings, and items go through the list serializer that
 * EstimateStep holds in childSerializers[2]. Encoding always writes all three elements. Decoding
 * accepts them in whatever order the format reports, records which ones arrived in a bitmask, and
 * passes that mask to the EstimateStep constructor. The descriptor built in the static block is
 * shared by serialize, deserialize and childSerializers, so their element indexes agree.
 */
package unnamed;

import java.util.List;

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

/** Serializer of EstimateStep: {title, total, items}, all three required. */
public final class EstimateStepSerializer implements GeneratedSerializer {
    public static final EstimateStepSerializer INSTANCE = new EstimateStepSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The index order set here (0 title, 1 total, 2 items) is the order serialize writes and
        // the switch in deserialize reads. Reordering the addElement calls without changing both
        // breaks round trips. The false argument marks each element as not optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.EstimateStep", INSTANCE, 3);
        builder.addElement("title", false);
        builder.addElement("total", false);
        builder.addElement("items", false);
        descriptor = builder;
    }

    private EstimateStepSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EstimateStep value = (EstimateStep) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.title);
        output.encodeStringElement(descriptor, 1, value.total);
        output.encodeSerializableElement(descriptor, 2, (KSerializer) EstimateStep.childSerializers[2].getValue(), value.items);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer itemsSerializer = (KSerializer) EstimateStep.childSerializers[2].getValue();
        String title = null;
        String total = null;
        List items = null;
        // Bit n marks element n as read; EstimateStep's constructor checks all three.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    title = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    total = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Passes the items decoded so far as the previous value, so a format that
                    // reports items twice hands the first list to the serializer.
                    items = input.decodeSerializableElement(descriptor, 2, itemsSerializer, items);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // For example, input holding only title and items gives seen = 1 | 4 = 5, and total stays
        // null.
        return new EstimateStep(seen, title, total, items);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string, (KSerializer) EstimateStep.childSerializers[2].getValue()};
    }
}
