package unnamed;
// Stand-in for intellij-markdown's MarkerBlock.ProcessingResult: what to do with the block's children, itself and the event.

public final class ProcessingResult {
    /** Nothing to do: the block stays open and passes. */
    public static final ProcessingResult PASS = new ProcessingResult(4, 4, 1);
    /** A held result for another offset: children and block close, the event goes on. */
    public static final ProcessingResult STALE = new ProcessingResult(3, 3, 1);

    public final int childrenAction;
    public final int selfAction;
    public final int eventAction;

    public ProcessingResult(int childrenAction, int selfAction, int eventAction) {
        this.childrenAction = childrenAction;
        this.selfAction = selfAction;
        this.eventAction = eventAction;
    }
}
