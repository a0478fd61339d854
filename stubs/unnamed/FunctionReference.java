package unnamed;
// Stand-in for a Kotlin function reference (receiver::method) as R8 merged them, the last argument being its kind.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** The referenced method is not part of this build, so calling the reference does nothing. */
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
