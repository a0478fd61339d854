package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Writes a JsonObject as a map of String keys to values. Both directions build the same codec pair
 * so that data round-trips.
 */
public final class MapWrapperSerializer implements KSerializer {
    public static final MapWrapperSerializer INSTANCE = new MapWrapperSerializer();
    public static final SerialDescriptor DESCRIPTOR = JsonObjectSerializer.INSTANCE.getDescriptor();

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder writer, Object value) {
        JsonObject object = (JsonObject) value;
        // The writer is checked before any encoding starts.
        Checks.checkWriter(writer);
        new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).serialize(writer, object);
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder reader) {
        Checks.checkReader(reader);
        Map map = (Map) new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).deserialize(reader);
        // The decoded map is wrapped in a new JsonObject.
        return new JsonObject(map);
    }
}
