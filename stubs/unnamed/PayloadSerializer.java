package unnamed;
// Stand-in for the generated serializer that SerializerHolder (a companion) returns; its model is not in the checkout.

public final class PayloadSerializer extends UnknownModelSerializer {
    public static final PayloadSerializer INSTANCE = new PayloadSerializer();

    private PayloadSerializer() {
        super("unnamed.PayloadSerializer");
    }
}
