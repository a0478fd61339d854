package unnamed;
/** Stand-in for intellij-markdown's LookaheadText.Position: a line and an offset in it, -1 before its start. */

public final class MatchState {
    public final String line;
    public final int position;

    public MatchState(String line, int position) {
        this.line = line;
        this.position = position;
    }

    /** The offset, or null when it lies outside the line. */
    public Integer optionalPosition() {
        return position >= 0 && position < line.length() ? position : null;
    }
}
