package unnamed;
// Stand-in for intellij-markdown's MarkerProcessor state: the constraints of the current line and those the next part starts with.

import java.util.List;

public final class LineState {
    public final LineConstraints current;
    public final LineConstraints next;
    /** The open blocks when the state was made. */
    public final List markers;

    public LineState(LineConstraints current, LineConstraints next, List markers) {
        this.current = current;
        this.next = next;
        this.markers = markers;
    }
}
