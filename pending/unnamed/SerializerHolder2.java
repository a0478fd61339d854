package unnamed;

public final class SerializerHolder2 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final Serializer serializer() {
        return HeldSerializer.INSTANCE;
    }
}
