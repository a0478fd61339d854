/*
 * Encodes and decodes EstimateRequest against a four-element descriptor. serialize writes the
 * elements in index order, while deserialize takes them in whatever order the decoder reports and
 * records each one it sees in a bitmask. The mask and the values go to EstimateRequest's
 * constructor, and childSerializers lists each element's serializer in the descriptor's index
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of EstimateRequest: {area, style_id, custom_repair_style_key, details}. The first
 * three are required (style_id and custom_repair_style_key may be null); details is optional and
 * left out when null.
 */
public final class EstimateRequestSchema implements GeneratedSerializer {
    public static final EstimateRequestSchema INSTANCE = new EstimateRequestSchema();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 and the order of addElement calls fix the indices 0–3 used below;
        // the boolean marks an element optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.calmebex.core.network.model.EstimateRequest", INSTANCE, 4);
        builder.addElement("area", false);
        builder.addElement("style_id", false);
        builder.addElement("custom_repair_style_key", false);
        builder.addElement("details", true);
        descriptor = builder;
    }

    private EstimateRequestSchema() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EstimateRequest value = (EstimateRequest) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.area);
        output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, value.styleId);
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.customRepairStyleKey);
        // details is written whenever it is non-null, and also when it is null if the encoder is
        // set to write default values.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.details != null) {
            output.encodeNullableSerializableElement(descriptor, 3, EstimateDetailsRequestSerializer.INSTANCE, value.details);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String area = null;
        // These nulls remain for any element the input leaves out.
        Long styleId = null;
        String customRepairStyleKey = null;
        Details details = null;
        // Bit n marks element n as read; EstimateRequest's constructor checks the required three.
        int seen = 0;
        while (true) {
            // A decoder may report indices in any order or report one twice; a repeated element
            // overwrites the earlier value.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    area = input.decodeStringElement(descriptor, 0);
                    // For example, reading area, style_id and custom_repair_style_key gives seen =
                    // 1|2|4 = 7, and details raises it to 15.
                    seen |= 1;
                    break;
                case 1:
                    styleId = input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, styleId);
                    seen |= 2;
                    break;
                case 2:
                    customRepairStyleKey = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, customRepairStyleKey);
                    seen |= 4;
                    break;
                case 3:
                    details = input.decodeNullableSerializableElement(descriptor, 3, EstimateDetailsRequestSerializer.INSTANCE, details);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0–3 is not in the descriptor, so decoding stops with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure after the last element so the decoder can finish the object.
        input.endStructure(descriptor);
        return new EstimateRequest(seen, area, styleId, customRepairStyleKey, details);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor; the nullable wrappers let style_id,
        // custom_repair_style_key and details be null while area stays non-null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(EstimateDetailsRequestSerializer.INSTANCE)};
    }
}
