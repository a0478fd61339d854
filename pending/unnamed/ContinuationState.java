package unnamed;

public final class ContinuationState extends BaseContinuation {
    public final SuspendHost owner;
    public Object value;
    public int stateBits;
    public ResultHolder holder;

    public ContinuationState(SuspendHost owner, BaseContinuation fl) {
        super(fl);
        this.owner = owner;
    }

    @Override
    public Object resumeWith(Object data) {
        this.value = data;
        this.stateBits |= Integer.MIN_VALUE;

        return owner.execute(this);
    }
}
