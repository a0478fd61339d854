package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

// ErrorPayload：ThemeSettings（网络错误载荷：错误码/标题/消息）。
public final class ErrorPayloadSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block. Element indices 0, 1 and 2 follow the order of the
     * addElement calls there: errorCode, title, message.
     */
    public static final ErrorPayloadSerializer INSTANCE = new ErrorPayloadSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder output, Object value) {
        ThemeSettings e = (ThemeSettings) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder compositeOutput = output.beginStructure(desc);
        // The integer level is written as errorCode and description as message. Only title goes
        // through the nullable wrapper.
        compositeOutput.encodeIntElement(desc, 0, e.id);
        compositeOutput.encodeNullableSerializableElement(
                desc,
                1,
                StringSerializer.INSTANCE,
                e.name
        );
        compositeOutput.encodeStringElement(desc, 2, e.value);
        compositeOutput.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder compositeInput = input.beginStructure(desc);
        boolean done = false;
        // Bits 1, 2 and 4 record whether errorCode, title and message were read, and the mask goes
        // to the constructor. Absent fields stay 0 or null. For example, a payload with only
        // errorCode and message gives a mask of 5.
        int bitMask0 = 0;
        int level = 0;
        String title = null;
        String description = null;
        while (!done) {
            int index = compositeInput.decodeElementIndex(desc);
            switch (index) {
                // -1 ends the structure, and elements may arrive in any order.
                case -1: {
                    done = true;
                    break;
                }
                case 0: {
                    level = compositeInput.decodeIntElement(desc, 0);
                    bitMask0 |= 1;
                    break;
                }
                case 1: {
                    title = (String) compositeInput.decodeNullableSerializableElement(
                            desc,
                            1,
                            StringSerializer.INSTANCE,
                            title
                    );
                    bitMask0 |= 2;
                    break;
                }
                case 2: {
                    description = compositeInput.decodeStringElement(desc, 2);
                    bitMask0 |= 4;
                    break;
                }
                default: {
                    // An index outside 0..2 is reported, and the method returns null without
                    // ending the structure.
                    Failures.unknownIndex(index);
                    return null;
                }
            }
        }

        compositeInput.endStructure(desc);
        // The constructor takes its arguments in a different order from the elements: title, mask,
        // level, description.
        return new ThemeSettings(title, bitMask0, level, description);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        final PluginGeneratedSerialDescriptor ErrorPayloadDesc = new PluginGeneratedSerialDescriptor("ru.calmebex.core.network.model.ErrorPayload", INSTANCE, 3);
        ErrorPayloadDesc.addElement("errorCode", false);
        ErrorPayloadDesc.addElement("title", false);
        ErrorPayloadDesc.addElement("message", false);
        descriptor = ErrorPayloadDesc;
    }
}
