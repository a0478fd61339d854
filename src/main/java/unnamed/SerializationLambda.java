/*
 * A one-argument lambda that applies its stored PropertyValue to a SemanticsPropertyReceiver
 * through SemanticsPropertiesKt.apply and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SerializationLambda extends Lambda implements Function1 {
    public final int variant;
    public final PropertyValue schema;

    public SerializationLambda(PropertyValue schema, int variant) {
        super(1);
        this.variant = variant;
        this.schema = schema;
    }

    @Override
    public final Object invoke(Object argument) {
        // All four branches make the same call, so the result does not depend on variant. Any
        // argument that is not a SemanticsPropertyReceiver fails the cast.
        switch (this.variant) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                SemanticsPropertiesKt.apply(receiver, this.schema);
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) argument;
                SemanticsPropertiesKt.apply(receiver2, this.schema);
                return Unit.INSTANCE;
            case 2:
                SemanticsPropertyReceiver receiver3 = (SemanticsPropertyReceiver) argument;
                SemanticsPropertiesKt.apply(receiver3, this.schema);
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver receiver4 = (SemanticsPropertyReceiver) argument;
                SemanticsPropertiesKt.apply(receiver4, this.schema);
                return Unit.INSTANCE;
        }
    }
}
