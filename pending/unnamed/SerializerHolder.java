package unnamed;

public final class SerializerHolder {
    /**
     * Always returns the shared PayloadSerializer instance.
     */
    public final Serializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
