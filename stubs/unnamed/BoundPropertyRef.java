package unnamed;
// Stand-in for the compiler-generated bound property reference class (e.g. state::value).

import androidx.compose.runtime.State;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class BoundPropertyRef extends PropertyReference0Impl {
    public final int kind;

    public BoundPropertyRef(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** Reads State.value from the bound receiver. */
    @Override
    public Object get() {
        return ((State) getBoundReceiver()).getValue();
    }
}
