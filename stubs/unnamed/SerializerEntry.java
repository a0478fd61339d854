package unnamed;
/** Stand-in for an unidentified library's registered serializer; kind tells them apart. */

public final class SerializerEntry {
    public final int kind;

    public SerializerEntry(int kind) {
        this.kind = kind;
    }
}
