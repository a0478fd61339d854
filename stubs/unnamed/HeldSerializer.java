package unnamed;
// Stand-in for the generated serializer that HeldSerializerHolder (a companion) returns; its model is not in the checkout.

public final class HeldSerializer extends UnknownModelSerializer {
    public static final HeldSerializer INSTANCE = new HeldSerializer();

    private HeldSerializer() {
        super("unnamed.HeldSerializer");
    }
}
