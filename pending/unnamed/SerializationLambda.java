package unnamed;

/**
 * All four variants do the same thing: apply schema to the receiver. variant has no effect on the
 * result.
 */
public final class SerializationLambda extends Lambda implements Function1 {
    public final int variant;
    public final PropertyValue schema;

    public SerializationLambda(PropertyValue propertyValue, int i) {
        super(1);
        this.variant = i;
        this.schema = propertyValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                PropertySetters.apply(receiver, this.schema);
                return Unit.INSTANCE;
            case 1:
                PropertyReceiver receiver2 = (PropertyReceiver) obj;
                PropertySetters.apply(receiver2, this.schema);
                return Unit.INSTANCE;
            case 2:
                PropertyReceiver receiver3 = (PropertyReceiver) obj;
                PropertySetters.apply(receiver3, this.schema);
                return Unit.INSTANCE;
            default:
                PropertyReceiver receiver4 = (PropertyReceiver) obj;
                PropertySetters.apply(receiver4, this.schema);
                return Unit.INSTANCE;
        }
    }
}
