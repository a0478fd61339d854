package unnamed;
// Stand-in for the generated serializer that SerializerCompanion (a companion) returns; its model is not in the checkout.

public final class CompanionCodec extends UnknownModelSerializer {
    public static final CompanionCodec INSTANCE = new CompanionCodec();

    private CompanionCodec() {
        super("unnamed.CompanionCodec");
    }
}
