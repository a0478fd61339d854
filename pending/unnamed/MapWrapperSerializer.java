package unnamed;

import java.util.Map;

/**
 * Writes a MapHolder as a map of String keys to values. Both directions build the same codec pair
 * so that data round-trips.
 */
public final class MapWrapperSerializer implements Serializer {
    public static final MapWrapperSerializer INSTANCE = new MapWrapperSerializer();
    public static final Descriptor2 DESCRIPTOR = Descriptor2.INSTANCE;

    @Override // unnamed.Serializer
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override // unnamed.Serializer
    public final void serialize(Writer2 writer, Object value) {
        MapHolder mapHolder = (MapHolder) value;
        mapHolder.getClass();
        // The writer is checked before any encoding starts.
        Checks.checkWriter(writer);
        new MapCodec(StringCodec.INSTANCE, ValueCodec.INSTANCE).encode(writer, mapHolder);
    }

    @Override // unnamed.Serializer
    public final Object deserialize(Reader reader) {
        Checks.checkReader(reader);
        Map map = (Map) new MapCodec(StringCodec.INSTANCE, ValueCodec.INSTANCE).decode(reader);
        // The decoded map is wrapped in a new holder.
        return new MapHolder(map);
    }
}
