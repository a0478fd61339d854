package unnamed;
// Stand-in for the generated serializer that SerializerProvider (a companion) returns; its model is not in the checkout.

public final class ProvidedSerializer extends UnknownModelSerializer {
    public static final ProvidedSerializer INSTANCE = new ProvidedSerializer();

    private ProvidedSerializer() {
        super("unnamed.ProvidedSerializer");
    }
}
