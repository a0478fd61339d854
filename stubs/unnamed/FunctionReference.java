package unnamed;
// Stand-in for a Kotlin function reference (receiver::method) as R8 merged them, the last argument being its kind.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionReference extends FunctionReferenceImpl implements Function0, Function1 {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Kinds 8 and 9 are Navigator::navigateBack, kind 26 NodeInvalidator::invalidateNodes. For other
     * kinds the referenced method is not part of this build, so calling the reference does nothing.
     */
    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
            case 9:
                ((Navigator) getBoundReceiver()).navigateBack();
                return Unit.INSTANCE;
            case 26:
                ((NodeInvalidator) getBoundReceiver()).invalidateNodes();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    /** Kind 14 is PickPremisesDialogModel::onUserAction. */
    @Override
    public Object invoke(Object argument) {
        // Any other kind ignores the argument and returns Unit without calling anything, unlike a
        // real bound reference.
        if (kind == 14) {
            ((PickPremisesDialogModel) getBoundReceiver()).onUserAction((PickPremisesDialogAction) argument);
        }
        return Unit.INSTANCE;
    }
}
