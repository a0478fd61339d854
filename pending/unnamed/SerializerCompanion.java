package unnamed;

public final class SerializerCompanion {
    /**
     * Every call returns the same shared codec instance.
     */
    public final SerialCodec serializer() {
        return CompanionCodec.INSTANCE;
    }
}
