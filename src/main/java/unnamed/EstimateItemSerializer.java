/*
 * Encodes and decodes an EstimateResultItem as a six-field structure: title, total_price, type,
 * value, value_type and price. One descriptor, built in the static block, fixes the element names
 * and indices, and childSerializers, deserialize and serialize all follow that index order. Both
 * prices go through BigDecimalCodec and value is a float. deserialize reads fields in whatever
 * order the decoder reports them and records the ones that arrived in a bitmask handed to the item
 * constructor.
 */
package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EstimateItemSerializer implements GeneratedSerializer {
    public static final EstimateItemSerializer INSTANCE = new EstimateItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element is added as non-optional (the false argument), and the order of these calls
        // assigns indices 0 to 5.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.calmebex.core.network.model.EstimateResult.Item", INSTANCE, 6);
        generated.addElement("title", false);
        generated.addElement("total_price", false);
        generated.addElement("type", false);
        generated.addElement("value", false);
        generated.addElement("value_type", false);
        generated.addElement("price", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position must equal element index: 0 string, 1 BigDecimal, 2 string, 3 float, 4
        // string, 5 BigDecimal.
        BigDecimalCodec bigDecimalCodec = BigDecimalCodec.INSTANCE;
        StringSerializer stringCodec = StringSerializer.INSTANCE;
        return new KSerializer[]{stringCodec, bigDecimalCodec, stringCodec, FloatSerializer.INSTANCE, stringCodec, bigDecimalCodec};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String title = null;
        BigDecimal totalPrice = null;
        String type = null;
        BigDecimal price = null;
        String valueType = null;
        float value = 0.0f;
        // Bit i is set when element i is read, so a payload with every field yields 1|2|4|8|16|32
        // = 63, while one lacking only type yields 59.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's signal that no elements remain.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    title = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous one, and it is null unless this
                    // key already appeared.
                    totalPrice = (BigDecimal) input.decodeSerializableElement(desc, 1, BigDecimalCodec.INSTANCE, totalPrice);
                    seen |= 2;
                    break;
                case 2:
                    type = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    value = input.decodeFloatElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    valueType = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    price = (BigDecimal) input.decodeSerializableElement(desc, 5, BigDecimalCodec.INSTANCE, price);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to Failures.unknownIndex, and this path returns
                    // null without calling endStructure.
                    Failures.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // Fields never seen reach the constructor as null or 0.0f, alongside the mask.
        return new EstimateResultItem(seen, title, totalPrice, type, value, valueType, price);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EstimateResultItem item = (EstimateResultItem) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // All six elements are written unconditionally, in index order.
        output.encodeStringElement(desc, 0, item.title);
        BigDecimalCodec bigDecimalCodec = BigDecimalCodec.INSTANCE;
        output.encodeSerializableElement(desc, 1, bigDecimalCodec, item.totalPrice);
        output.encodeStringElement(desc, 2, item.type);
        float f = item.value;
        // The float is written by encodeFloatElement, the composite encoder's one call for it.
        output.encodeFloatElement(desc, 3, f);
        output.encodeStringElement(desc, 4, item.valueType);
        output.encodeSerializableElement(desc, 5, bigDecimalCodec, item.price);
        output.endStructure(desc);
    }
}
