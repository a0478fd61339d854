package unnamed;

// ErrorPayload：ThemeSettings（网络错误载荷：错误码/标题/消息）。
public final class ErrorPayloadSerializer implements Codec {
    /**
     * Built once in the static block. Element indices 0, 1 and 2 follow the order of the
     * addElement calls there: errorCode, title, message.
     */
    public static final ErrorPayloadSerializer INSTANCE = new ErrorPayloadSerializer();
    private static final Descriptor descriptor;

    @Override
    public final void write(Writer2 output, Object value) {
        ThemeSettings e = (ThemeSettings) value;
        Descriptor desc = getDescriptor();
        Writer2 compositeOutput = output.beginStructure(desc);
        // The integer level is written as errorCode and description as message. Only title goes
        // through the nullable wrapper.
        compositeOutput.encodeIntElement(0, e.level, desc);
        compositeOutput.encodeNullableSerializableElement(
                desc,
                1,
                StringCodec.INSTANCE,
                e.title
        );
        compositeOutput.encodeStringElement(desc, 2, e.description);
        compositeOutput.endStructure(desc);
    }

    @Override
    public final Object read(Reader input) {
        Descriptor desc = getDescriptor();
        CompositeDecoder compositeInput = input.beginStructure(desc);
        boolean done = false;
        // Bits 1, 2 and 4 record whether errorCode, title and message were read, and the mask goes
        // to the constructor. Absent fields stay 0 or null. For example, a payload with only
        // errorCode and message gives a mask of 5.
        int bitMask0 = 0;
        int level = 0;
        String title = null;
        String description = null;
        while (!done) {
            int index = compositeInput.decodeElementIndex(desc);
            switch (index) {
                // -1 ends the structure, and elements may arrive in any order.
                case -1: {
                    done = true;
                    break;
                }
                case 0: {
                    level = compositeInput.decodeIntElement(desc, 0);
                    bitMask0 |= 1;
                    break;
                }
                case 1: {
                    title = (String) compositeInput.decodeNullableSerializableElement(
                            desc,
                            1,
                            StringCodec.INSTANCE,
                            title
                    );
                    bitMask0 |= 2;
                    break;
                }
                case 2: {
                    description = compositeInput.decodeStringElement(desc, 2);
                    bitMask0 |= 4;
                    break;
                }
                default: {
                    // An index outside 0..2 is reported, and the method returns null without
                    // ending the structure.
                    Failures.unknownIndex(index);
                    return null;
                }
            }
        }

        compositeInput.endStructure(desc);
        // The constructor takes its arguments in a different order from the elements: title, mask,
        // level, description.
        return new ThemeSettings(title, bitMask0, level, description);
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[] { IntCodec.INSTANCE, SerializerUtils.nullable(StringCodec.INSTANCE), StringCodec.INSTANCE };
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    static {
        final SerialDescriptorImpl ErrorPayloadDesc = new SerialDescriptorImpl("ru.calmebex.core.network.model.ErrorPayload", INSTANCE, 3);
        ErrorPayloadDesc.addElement("errorCode", false);
        ErrorPayloadDesc.addElement("title", false);
        ErrorPayloadDesc.addElement("message", false);
        descriptor = ErrorPayloadDesc;
    }
}
