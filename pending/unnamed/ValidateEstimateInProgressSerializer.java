package unnamed;

public final class ValidateEstimateInProgressSerializer implements GeneratedCodec {
    public static final ValidateEstimateInProgressSerializer INSTANCE = new ValidateEstimateInProgressSerializer();
    private static final Descriptor descriptor;

    static {
        // Element 0 "status" is required and element 1 "message" is optional. serialize,
        // deserialize and childSerializers all rely on this index order.
        SerialDescriptorImpl impl = new SerialDescriptorImpl("ru.calmebex.core.network.model.ValidateEstimateContextResult.InProgress", INSTANCE, 2);
        impl.addElement("status", false);
        impl.addElement("message", true);
        descriptor = impl;
    }

    @Override
    public final void serialize(Writer2 encoder, Object value) {
        InProgressResult result = (InProgressResult) value;
        Descriptor descriptor = ValidateEstimateInProgressSerializer.descriptor;
        Writer2 output = encoder.beginStructure(descriptor);
        String status = result.status;
        String message = result.message;
        output.encodeString(descriptor, 0, status);
        // message is left out when null, unless the format asks for defaults to be written.
        if (output.shouldEncodeDefaults(descriptor) || message != null) {
            output.encodeNullable(descriptor, 1, StringCodec.INSTANCE, message);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Reader decoder) {
        Descriptor descriptor = ValidateEstimateInProgressSerializer.descriptor;
        StructureReader input = decoder.beginStructure(descriptor);
        int reading = 1;
        int seen = 0;
        String status = null;
        String message = null;
        while (reading != 0) {
            int index = input.decodeIndex(descriptor);
            // -1 marks the end of the structure.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        message = (String) input.decodeNullable(descriptor, 1, StringCodec.INSTANCE, message);
                        // Bit 1 records status and bit 2 records message. The mask goes to the
                        // constructor so it knows which fields were present.
                        seen |= 2;
                        continue;
                    }
                    // Any index other than 0, 1 or -1 goes to throwUnknownIndex.
                    SharedLambdas.throwUnknownIndex(index);
                    return null;
                }
                status = input.decodeString(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        return new InProgressResult(seen, status, message);
    }

    @Override
    public final SerialCodec[] childSerializers() {
        StringCodec codec = StringCodec.INSTANCE;
        // Order matches the element indices; message is nullable.
        return new SerialCodec[]{codec, CommonUtil.nullable(codec)};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
