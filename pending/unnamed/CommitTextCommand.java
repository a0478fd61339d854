package unnamed;

public final class CommitTextCommand implements a91 {
    public final xf textHolder;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new xf(text), newCursorPosition);
    }

    /**
     * Replaces the composition range if one exists (d is not -1), otherwise the selection. Then it
     * moves the cursor relative to the inserted text.
     */
    @Override
    public final void a(ms buffer) {
        int compositionStart = buffer.d;
        xf text = this.textHolder;
        int cursor = -1;
        if (compositionStart != -1) {
            int compositionEnd = buffer.e;
            buffer.o(text.b, compositionStart, compositionEnd);
        } else {
            int selectionStart = buffer.b;
            int selectionEnd = buffer.c;
            buffer.o(text.b, selectionStart, selectionEnd);
        }
        int start = buffer.b;
        int end = buffer.c;
        // The cursor stays -1 unless the selection is collapsed after the replacement.
        if (start == end) {
            cursor = end;
        }
        int position = this.newCursorPosition;
        int upperBound = ((a00) buffer.f).d();
        // A positive position counts from the end of the text, any other from its start. Example:
        // "abc" ending at 5 gives 5 for 1 and 2 for 0. The result is clamped to 0..d().
        int newCursor = jh2.r(position > 0 ? cursor + position - 1 : cursor + position - text.b.length(), 0, upperBound);
        buffer.s(newCursor, newCursor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        String text = textHolder.b;
        CommitTextCommand other = (CommitTextCommand) obj;
        if (!ad2.j(text, other.textHolder.b)) {
            return false;
        }
        return this.newCursorPosition == other.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return textHolder.b.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + textHolder.b + "', newCursorPosition=" + newCursorPosition + ")";
    }

    public CommitTextCommand(xf textHolder, int newCursorPosition) {
        this.textHolder = textHolder;
        this.newCursorPosition = newCursorPosition;
    }
}
