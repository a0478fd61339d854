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
        // Six required elements. Their order fixes indexes 0–5, which childSerializers,
        // deserialize and serialize must all follow.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("ru.calmebex.core.network.model.EstimateResult.Item", INSTANCE, 6);
        serialDescriptorImpl.addElement("title", false);
        serialDescriptorImpl.addElement("total_price", false);
        serialDescriptorImpl.addElement("type", false);
        serialDescriptorImpl.addElement("value", false);
        serialDescriptorImpl.addElement("value_type", false);
        serialDescriptorImpl.addElement("price", false);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BigDecimalCodec bigDecimalCodec = BigDecimalCodec.INSTANCE;
        StringSerializer stringCodec = StringSerializer.INSTANCE;
        // One entry per index: title, totalPrice, type, value, valueType, price.
        return new KSerializer[]{stringCodec, bigDecimalCodec, stringCodec, FloatSerializer.INSTANCE, stringCodec, bigDecimalCodec};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        String title = null;
        BigDecimal totalPrice = null;
        String type = null;
        BigDecimal price = null;
        String valueType = null;
        // If "value" is never read, it stays 0.0f.
        float value = 0.0f;
        // Bitmask of the fields seen, bit n for index n. With all six present it ends as 63, and
        // the mask is passed into EstimateItem.
        int i = 0;
        boolean z = true;
        while (z) {
            int index = beginStructure.decodeElementIndex(desc);
            switch (index) {
                // -1 means no more elements, so the loop ends.
                case -1:
                    z = false;
                    break;
                case 0:
                    title = beginStructure.decodeStringElement(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    // The previous value is passed in, so a repeated key decodes over it.
                    totalPrice = (BigDecimal) beginStructure.decodeSerializableElement(desc, 1, BigDecimalCodec.INSTANCE, totalPrice);
                    i |= 2;
                    break;
                case 2:
                    type = beginStructure.decodeStringElement(desc, 2);
                    i |= 4;
                    break;
                case 3:
                    value = beginStructure.decodeFloatElement(desc, 3);
                    i |= 8;
                    break;
                case 4:
                    valueType = beginStructure.decodeStringElement(desc, 4);
                    i |= 16;
                    break;
                case 5:
                    price = (BigDecimal) beginStructure.decodeSerializableElement(desc, 5, BigDecimalCodec.INSTANCE, price);
                    i |= 32;
                    break;
                default:
                    // An unknown index goes to unknownIndex. Null is returned only if that call
                    // comes back.
                    Failures.unknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after every element has been read.
        beginStructure.endStructure(desc);
        return new EstimateResultItem(i, title, totalPrice, type, value, valueType, price);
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
