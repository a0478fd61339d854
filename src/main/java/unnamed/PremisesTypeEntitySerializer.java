/*
 * Converts PremisesTypeEntity to and from the element-by-element form of kotlinx.serialization,
 * using a fixed nine-element descriptor. serialize always writes the three required strings and
 * leaves out optional elements that equal their defaults, unless the encoder asks for defaults.
 * deserialize reads elements in whatever order the decoder reports, records which ones arrived in
 * a bitmask, and hands the values and the mask to the entity constructor. Element indexes are
 * shared by the descriptor, both methods and childSerializers, so they must be changed together.
 */
package unnamed;

import kotlin.time.Clock;
import kotlin.time.Instant;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InstantSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PremisesTypeEntitySerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when it is passed to the
     * descriptor.
     */
    public static final PremisesTypeEntitySerializer INSTANCE = new PremisesTypeEntitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.calmebex.core.database.model.PremisesTypeEntity", INSTANCE, 9);
        // The boolean marks an element optional: id, value, editable, order, createdAt and
        // updatedAt may be absent from input, while name, name_res_key and image are required.
        descriptorBuilder.addElement("id", true);
        descriptorBuilder.addElement("name", false);
        descriptorBuilder.addElement("value", true);
        descriptorBuilder.addElement("name_res_key", false);
        descriptorBuilder.addElement("image", false);
        descriptorBuilder.addElement("editable", true);
        descriptorBuilder.addElement("order", true);
        descriptorBuilder.addElement("createdAt", true);
        descriptorBuilder.addElement("updatedAt", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PremisesTypeEntity value = (PremisesTypeEntity) obj;
        long id = value.id;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // id is omitted only when it is 0 and the encoder does not ask for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || id != 0L) {
            output.encodeLongElement(serialDesc, 0, id);
        }

        String name = value.name;
        Instant updatedAt = value.updatedAt;
        int order = value.order;
        boolean editable = value.editable;
        String text = value.value;
        Instant createdAt = value.createdAt;
        output.encodeStringElement(serialDesc, 1, name);

        // Same rule as id, with the empty string as the default for value.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(text, "")) {
            output.encodeStringElement(serialDesc, 2, text);
        }

        output.encodeStringElement(serialDesc, 3, value.nameResKey);
        output.encodeStringElement(serialDesc, 4, value.image);
        // editable is written when defaults are requested, otherwise only when true; false is its
        // default.
        if (output.shouldEncodeElementDefault(serialDesc, 5)) {
            output.encodeBooleanElement(serialDesc, 5, editable);
        } else if (editable) {
            output.encodeBooleanElement(serialDesc, 5, true);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || order != 0) {
            output.encodeIntElement(serialDesc, 6, order);
        }

        // createdAt is compared with the clock's instant at encoding time, so it is left out only
        // if it equals that instant exactly.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(createdAt, Clock.System.INSTANCE.now())) {
            output.encodeSerializableElement(serialDesc, 7, InstantSerializer.INSTANCE, createdAt);
        }

        // updatedAt is left out when it equals createdAt, for example when both hold the same
        // instant.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(updatedAt, createdAt)) {
            output.encodeSerializableElement(serialDesc, 8, InstantSerializer.INSTANCE, updatedAt);
        }

        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        long id = 0L;
        Instant createdAt = null;
        Instant updatedAt = null;
        String name = null;
        String value = null;
        String nameResKey = null;
        String image = null;
        // Bit n of flags marks element n as read.
        int flags = 0;
        boolean editable = false;
        int order = 0;
        // The loop ends when decodeElementIndex returns -1; indexes may come in any order, and
        // elements absent from the input keep the starting values above.
        int reading = 1;
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = input.decodeLongElement(serialDesc, 0);
                    flags |= 1;
                    continue;
                case 1:
                    name = input.decodeStringElement(serialDesc, 1);
                    flags |= 2;
                    continue;
                case 2:
                    value = input.decodeStringElement(serialDesc, 2);
                    flags |= 4;
                    continue;
                case 3:
                    nameResKey = input.decodeStringElement(serialDesc, 3);
                    flags |= 8;
                    continue;
                case 4:
                    image = input.decodeStringElement(serialDesc, 4);
                    flags |= 16;
                    continue;
                case 5:
                    editable = input.decodeBooleanElement(serialDesc, 5);
                    flags |= 32;
                    continue;
                case 6:
                    order = input.decodeIntElement(serialDesc, 6);
                    flags |= 64;
                    continue;
                case 7:
                    // The current local value goes in as the previous value; it is null unless
                    // index 7 appeared earlier in the same input.
                    createdAt = (Instant) input.decodeSerializableElement(serialDesc, 7, InstantSerializer.INSTANCE, createdAt);
                    flags |= 128;
                    continue;
                case 8:
                    updatedAt = (Instant) input.decodeSerializableElement(serialDesc, 8, InstantSerializer.INSTANCE, updatedAt);
                    flags |= 256;
                    continue;
                default:
                    // An index outside 0..8 goes to Failures.unknownIndex, and no entity is built.
                    Failures.unknownIndex(index);
                    return null;
            }
        }

        input.endStructure(serialDesc);
        // Example: input holding only name, name_res_key and image gives flags 2 | 8 | 16 = 26,
        // with id 0, value null, editable false, order 0 and both instants null.
        return new PremisesTypeEntity(flags, id, name, value, nameResKey, image, editable, order, createdAt, updatedAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringCodec = StringSerializer.INSTANCE;
        // The order matches the addElement calls: one long, four strings, a boolean, an int and
        // two instants.
        KSerializer[] serializers = new KSerializer[]{LongSerializer.INSTANCE, stringCodec, stringCodec, stringCodec, stringCodec, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, InstantSerializer.INSTANCE, InstantSerializer.INSTANCE};
        return serializers;
    }
}
