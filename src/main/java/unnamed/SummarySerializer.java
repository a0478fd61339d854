/*
 * Converts a Summary to and from a four-element structure. serialize writes elements 0 to 3 in
 * order. deserialize reads them in whatever order the decoder reports and records which ones
 * arrived. The descriptor and childSerializers supply the element names and their serializers. The
 * element indices must agree across the descriptor, serialize, the switch in deserialize and
 * childSerializers.
 */
package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of Summary: {type, title, total, progress}, all four required. */
public final class SummarySerializer implements GeneratedSerializer {
    public static final SummarySerializer INSTANCE = new SummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The false flags mark each element as not optional. The order type, title, total,
        // progress fixes indices 0 to 3 for every other method here.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.Summary", INSTANCE, 4);
        builder.addElement("type", false);
        builder.addElement("title", false);
        builder.addElement("total", false);
        builder.addElement("progress", false);
        descriptor = builder;
    }

    private SummarySerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Summary value = (Summary) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.type);
        output.encodeStringElement(descriptor, 1, value.title);
        // total goes through BigDecimalCodec, the same codec that deserialize and childSerializers
        // name, so both directions agree on its form.
        output.encodeSerializableElement(descriptor, 2, BigDecimalCodec.INSTANCE, value.total);
        output.encodeFloatElement(descriptor, 3, value.progress);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String type = null;
        String title = null;
        BigDecimal total = null;
        // The nulls and 0 are placeholders only; each value is replaced when its element is read.
        float progress = 0.0f;
        // Bit n marks element n as read; Summary's constructor checks all four.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    type = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Passing the current total as the previous value means a repeated total
                    // element is decoded again, and the later value replaces the earlier one.
                    total = (BigDecimal) input.decodeSerializableElement(descriptor, 2, BigDecimalCodec.INSTANCE, total);
                    seen |= 4;
                    break;
                case 3:
                    progress = input.decodeFloatElement(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    // Any index other than 0 to 3 or DECODE_DONE, such as the decoder's code for
                    // an unknown name, ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // seen is the sum of the bits read: all four elements give 15, and a missing title gives 1
        // + 4 + 8 = 13.
        return new Summary(seen, type, title, total, progress);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // The order must follow element indices 0 to 3: two strings, the BigDecimal codec, then
        // the float serializer.
        return new KSerializer[]{string, string, BigDecimalCodec.INSTANCE, FloatSerializer.INSTANCE};
    }
}
