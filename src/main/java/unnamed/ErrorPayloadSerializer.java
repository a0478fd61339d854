/*
 * Writes and reads an ErrorPayload as a three-element structure through the kotlinx.serialization
 * encoder API: an int errorCode at index 0, a nullable string title at index 1 and a string
 * message at index 2. The static block builds the shared descriptor once, and both directions
 * address elements by index through it. The indices used here, in childSerializers and in the
 * descriptor must therefore stay in the same order. deserialize also records in a bit mask which
 * elements arrived and passes that mask to the ErrorPayload constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ErrorPayloadSerializer implements GeneratedSerializer {
    public static final ErrorPayloadSerializer INSTANCE = new ErrorPayloadSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ErrorPayload payload = (ErrorPayload) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Only title goes through the nullable wrapper.
        output.encodeIntElement(desc, 0, payload.errorCode);
        output.encodeNullableSerializableElement(
                desc,
                1,
                StringSerializer.INSTANCE,
                payload.title
        );
        output.encodeStringElement(desc, 2, payload.message);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean done = false;
        // Bit i marks element i as seen: errorCode sets 1, title 2 and message 4. A payload
        // holding only errorCode and message ends with mask 5.
        int bitMask = 0;
        int errorCode = 0;
        String title = null;
        String message = null;
        // Elements may arrive in whatever order the decoder reports, so the loop keeps asking for
        // the next index until it gets -1, the decoder's done marker.
        while (!done) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1: {
                    done = true;
                    break;
                }
                case 0: {
                    errorCode = input.decodeIntElement(desc, 0);
                    bitMask |= 1;
                    break;
                }
                case 1: {
                    // The current title is passed back as the previous value of the element.
                    title = (String) input.decodeNullableSerializableElement(
                            desc,
                            1,
                            StringSerializer.INSTANCE,
                            title
                    );
                    bitMask |= 2;
                    break;
                }
                case 2: {
                    message = input.decodeStringElement(desc, 2);
                    bitMask |= 4;
                    break;
                }
                default: {
                    // An index outside 0..2 goes to Failures.unknownIndex; if that call returns,
                    // deserialize returns null without ending the structure.
                    Failures.unknownIndex(index);
                    return null;
                }
            }
        }

        input.endStructure(desc);
        // The constructor takes its arguments in a different order from the elements: title, mask,
        // errorCode, message.
        return new ErrorPayload(title, bitMask, errorCode, message);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor's elements, with title wrapped as nullable to match its
        // nullable encoding.
        return new KSerializer[] { IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.calmebex.core.network.model.ErrorPayload", INSTANCE, 3);
        // The false flag marks each element as not optional.
        generated.addElement("errorCode", false);
        generated.addElement("title", false);
        generated.addElement("message", false);
        descriptor = generated;
    }
}
