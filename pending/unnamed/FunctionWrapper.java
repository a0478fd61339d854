package unnamed;

public final class FunctionWrapper implements FunctionMarker, FunctionDelegateProvider {

    public final DelegateImpl delegate;

    public FunctionWrapper(DelegateImpl delegateImpl) {
        this.delegate = delegateImpl;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any object that is both a marker and a delegate provider with an equal
        // delegate. hashCode uses the delegate to match.
        if ((obj instanceof FunctionMarker) && (obj instanceof FunctionDelegateProvider)) {
            return this.delegate.equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
