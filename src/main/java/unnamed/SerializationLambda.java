package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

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
                SemanticsTarget receiver = (SemanticsTarget) obj;
                SemanticsProps.apply(receiver, this.schema);
                return Unit.INSTANCE;
            case 1:
                SemanticsTarget receiver2 = (SemanticsTarget) obj;
                SemanticsProps.apply(receiver2, this.schema);
                return Unit.INSTANCE;
            case 2:
                SemanticsTarget receiver3 = (SemanticsTarget) obj;
                SemanticsProps.apply(receiver3, this.schema);
                return Unit.INSTANCE;
            default:
                SemanticsTarget receiver4 = (SemanticsTarget) obj;
                SemanticsProps.apply(receiver4, this.schema);
                return Unit.INSTANCE;
        }
    }
}
