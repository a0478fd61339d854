/*
 * Wraps a Kotlin Function so that equals and hashCode follow the wrapped delegate. Two wrappers
 * around the same function therefore compare equal.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionWrapper implements FunctionMarker, FunctionAdapter {

    public final Function delegate;

    public FunctionWrapper(Function delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        // A match needs an object that is both FunctionMarker and FunctionAdapter. Its delegate is
        // compared, not the object itself.
        if ((obj instanceof FunctionMarker) && (obj instanceof FunctionAdapter)) {
            return this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
