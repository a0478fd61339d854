/*
 * Converts BigDecimal money values for kotlinx.serialization, writing JSON numbers exactly as they
 * are written rather than through a double.
 */
package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;

/**
 * The app's serializer for money amounts: in JSON a BigDecimal is a plain number literal (a quoted
 * string is read too), elsewhere its plain string form.
 */
public final class BigDecimalCodec implements KSerializer {
    public static final BigDecimalCodec INSTANCE = new BigDecimalCodec();
    /**
     * It is declared as a STRING primitive, so formats other than JSON treat the value as text.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("java.math.BigDecimal", PrimitiveKind.STRING.INSTANCE);

    private BigDecimalCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // toPlainString avoids exponent form: a value of 1E+3 is written as 1000, and a scale like
        // 12.50 keeps its trailing zero.
        String text = ((BigDecimal) value).toPlainString();
        if (encoder instanceof JsonEncoder) {
            ((JsonEncoder) encoder).encodeJsonElement(JsonElementKt.JsonUnquotedLiteral(text));
        } else {
            encoder.encodeString(text);
        }
    }

    @Override
    public Object deserialize(Decoder decoder) {
        if (decoder instanceof JsonDecoder) {
            // The primitive's content is the same for 12.50 and "12.50", and new BigDecimal keeps
            // its scale of 2. An array or an object fails in getJsonPrimitive.
            return new BigDecimal(JsonElementKt.getJsonPrimitive(((JsonDecoder) decoder).decodeJsonElement()).getContent());
        }
        return new BigDecimal(decoder.decodeString());
    }
}
