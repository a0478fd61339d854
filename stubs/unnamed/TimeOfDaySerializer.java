package unnamed;
// Stand-in for kotlinx-datetime's LocalTime ISO serializer: a TimeOfDay as its ISO-8601 text, e.g. "09:05:30".

import java.time.LocalTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TimeOfDaySerializer implements KSerializer<TimeOfDay> {
    public static final TimeOfDaySerializer INSTANCE = new TimeOfDaySerializer();

    private static final SerialDescriptor DESCRIPTOR =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.LocalTime", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, TimeOfDay value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public TimeOfDay deserialize(Decoder decoder) {
        return new TimeOfDay(LocalTime.parse(decoder.decodeString()));
    }
}
