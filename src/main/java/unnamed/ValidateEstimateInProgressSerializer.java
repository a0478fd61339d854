/*
 * Serializer for an in-progress result with a required status string at index 0 and an optional,
 * nullable message at index 1. Both are described by one descriptor built at class load under a
 * fixed serial name. serialize always writes status, and writes message when it is non-null or the
 * format encodes defaults. deserialize accepts the elements in any order until the decoder reports
 * the end, recording which ones it saw in a bitmask for the InProgressResult constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ValidateEstimateInProgressSerializer implements GeneratedSerializer {
    public static final ValidateEstimateInProgressSerializer INSTANCE = new ValidateEstimateInProgressSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor impl = new PluginGeneratedSerialDescriptor("ru.calmebex.core.network.model.ValidateEstimateContextResult.InProgress", INSTANCE, 2);
        // The order of addElement fixes the indices used below, and true marks message as
        // optional.
        impl.addElement("status", false);
        impl.addElement("message", true);
        descriptor = impl;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InProgressResult result = (InProgressResult) value;
        SerialDescriptor descriptor = ValidateEstimateInProgressSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String status = result.status;
        String message = result.message;
        output.encodeStringElement(descriptor, 0, status);
        // For example, a null message under a format that skips defaults is left out of the output
        // entirely.
        if (output.shouldEncodeElementDefault(descriptor, 1) || message != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ValidateEstimateInProgressSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit 1 records status and bit 2 records message: reading only status gives 1, and reading
        // both gives 3.
        int seen = 0;
        String status = null;
        String message = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // -1 marks the end of the structure.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index == 1) {
                        // Passes the earlier message in as the previous value, which matters if
                        // message appears more than once.
                        message = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                        seen |= 2;
                        continue;
                    }
                    // Any index other than 0, 1 or -1 goes to unknownIndex.
                    Failures.unknownIndex(index);
                    return null;
                }
                status = input.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        return new InProgressResult(seen, status, message);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer codec = StringSerializer.INSTANCE;
        // The order must match the descriptor indices: a plain String serializer for status and
        // its nullable form for message.
        return new KSerializer[]{codec, BuiltinSerializersKt.getNullable(codec)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
