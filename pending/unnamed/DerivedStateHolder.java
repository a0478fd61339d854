package unnamed;

public final class DerivedStateHolder implements StateSource {
    public final LazyValue state;

    public DerivedStateHolder(ZeroArgLambda computation) {
        this.state = new LazyValue(computation);
    }

    @Override
    public final Object read(ReadContext logger) {
        // The argument is ignored, and the value comes from the lazy computation.
        return state.getValue();
    }
}
