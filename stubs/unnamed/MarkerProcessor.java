package unnamed;
// Stand-in for intellij-markdown's MarkerProcessor (GFM): the open blocks, the line state and the block providers.

import java.util.ArrayList;

public final class MarkerProcessor {
    public final Object collector;
    public final Object topConstraints;
    public final Object startConstraints;
    /** The open blocks, outermost first. */
    public final Object markers = new ArrayList<Object>();
    /** The block providers; the stand-in has none, so only paragraphs open. */
    public final Object providers = new ArrayList<Object>();
    public final Object interruptRule = new InterruptRule() {
    };
    /** A LineState, once the first line is reached. */
    public Object state;
    public int nextPosition;

    public MarkerProcessor(LineConstraints base, ProductionHolder collector) {
        this.collector = collector;
        this.topConstraints = base;
        this.startConstraints = base;
    }

    /** Closes the open blocks after index (all for -1) with the action; the stand-in adds no productions. */
    public void closeChildren(int index, int action) {
        ArrayList<?> open = (ArrayList<?>) markers;
        while (open.size() > index + 1) {
            open.remove(open.size() - 1);
        }
    }

    /** Recomputes the state from the open blocks. */
    public void refreshState() {
    }

    /** Adds the tokens of the constraints' prefix on this line; the stand-in adds none. */
    public void addConstraintTokens(LineConstraints constraints, TextPosition position, ProductionHolder holder) {
    }
}
