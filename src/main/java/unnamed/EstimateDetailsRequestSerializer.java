/*
 * Converts a Details object to and from the seven-field EstimateDetailsRequest structure through
 * kotlinx.serialization. A shared static descriptor fixes each field's name, index and optional
 * flag. serialize and deserialize walk fields by those same indices, and childSerializers lists
 * element serializers in that index order. The element serializer for the rooms list comes lazily
 * from Details.childSerializers, so both directions and childSerializers use the same one.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EstimateDetailsRequestSerializer implements GeneratedSerializer {
    public static final EstimateDetailsRequestSerializer INSTANCE = new EstimateDetailsRequestSerializer();
    /**
     * Built once in the static block and returned by getDescriptor, so every call shares the same
     * element indices 0 to 6.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.calmebex.core.network.model.EstimateDetailsRequest", INSTANCE, 7);
        // The second argument marks an element optional: only rooms and condition are optional,
        // the other five are required.
        generated.addElement("rooms", true);
        generated.addElement("property_type", false);
        generated.addElement("condition", true);
        generated.addElement("enable_networks", false);
        generated.addElement("enable_plumbing", false);
        generated.addElement("enable_kitchen_and_appliances", false);
        generated.addElement("enable_furniture", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Details details = (Details) value;
        List rooms = details.rooms;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = Details.childSerializers;
        // rooms is skipped when it is null, unless the format asks for default values to be
        // encoded.
        if (output.shouldEncodeElementDefault(desc, 0) || rooms != null) {
            output.encodeNullableSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), rooms);
        }
        String propertyType = details.propertyType;
        String condition = details.condition;
        // property_type and the four flags are written unconditionally because they are not
        // optional in the descriptor.
        output.encodeStringElement(desc, 1, propertyType);
        // condition follows the same rule as rooms: a null condition is omitted unless defaults
        // are forced.
        if (output.shouldEncodeElementDefault(desc, 2) || condition != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, condition);
        }
        output.encodeBooleanElement(desc, 3, details.enableNetworks);
        output.encodeBooleanElement(desc, 4, details.enablePlumbing);
        output.encodeBooleanElement(desc, 5, details.enableKitchenAndAppliances);
        output.encodeBooleanElement(desc, 6, details.enableFurniture);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = Details.childSerializers;
        boolean reading = true;
        // Bit i is set once element i has been read. For example, input holding only property_type
        // and enable_networks gives 2 | 8 = 10.
        int bitMask = 0;
        // Fields absent from the input keep these starting values, which are false for the flags
        // and null for the references.
        boolean enableNetworks = false;
        boolean enablePlumbing = false;
        boolean enableKitchenAndAppliances = false;
        boolean enableFurniture = false;
        List rooms = null;
        String propertyType = null;
        String condition = null;
        while (reading) {
            // The decoder chooses the order, so fields may arrive in any sequence, and -1 ends the
            // loop.
            int element = input.decodeElementIndex(desc);
            switch (element) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current rooms value is passed as the previous value the decoder may use
                    // if the element appears more than once.
                    rooms = (List) input.decodeNullableSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), rooms);
                    bitMask |= 1;
                    break;
                case 1:
                    propertyType = input.decodeStringElement(desc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    condition = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, condition);
                    bitMask |= 4;
                    break;
                case 3:
                    enableNetworks = input.decodeBooleanElement(desc, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    enablePlumbing = input.decodeBooleanElement(desc, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    enableKitchenAndAppliances = input.decodeBooleanElement(desc, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    enableFurniture = input.decodeBooleanElement(desc, 6);
                    bitMask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 goes to Failures.unknownIndex, and this method then
                    // returns null instead of building a Details.
                    Failures.unknownIndex(element);
                    return null;
            }
        }

        input.endStructure(desc);
        // The bit mask is handed to the Details constructor alongside the decoded values.
        return new Details(bitMask, rooms, propertyType, condition, enableNetworks, enablePlumbing, enableKitchenAndAppliances, enableFurniture);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must follow descriptor index order. rooms and condition are wrapped as nullable
        // to match their nullable encoding above.
        KSerializer listSerializer = BuiltinSerializersKt.getNullable((KSerializer) Details.childSerializers[0].getValue());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{listSerializer, stringSerializer, nullableStringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
