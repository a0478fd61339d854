package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class CommitTextCommand implements EditCommand {
    public final AnnotatedString annotatedString;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new AnnotatedString(text), newCursorPosition);
    }

    /**
     * Replaces the composition range if one exists (compositionStart is not -1), otherwise the selection. Then it
     * moves the cursor relative to the inserted text.
     */
    @Override
    public final void apply(EditingBuffer buffer) {
        int compositionStart = buffer.compositionStart;
        AnnotatedString text = this.annotatedString;
        int cursor = -1;
        if (compositionStart != -1) {
            int compositionEnd = buffer.compositionEnd;
            buffer.replace(text.text, compositionStart, compositionEnd);
        } else {
            int selectionStart = buffer.selectionStart;
            int selectionEnd = buffer.selectionEnd;
            buffer.replace(text.text, selectionStart, selectionEnd);
        }
        int start = buffer.selectionStart;
        int end = buffer.selectionEnd;
        // The cursor stays -1 unless the selection is collapsed after the replacement.
        if (start == end) {
            cursor = end;
        }
        int position = this.newCursorPosition;
        int upperBound = ((PartialGapBuffer) buffer.text).length();
        // A positive position counts from the end of the text, any other from its start. Example:
        // "abc" ending at 5 gives 5 for 1 and 2 for 0. The result is clamped to 0..length().
        int newCursor = RangesKt.coerceIn(position > 0 ? cursor + position - 1 : cursor + position - text.text.length(), 0, upperBound);
        buffer.setSelection(newCursor, newCursor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        String text = annotatedString.text;
        CommitTextCommand other = (CommitTextCommand) obj;
        if (!Intrinsics.areEqual(text, other.annotatedString.text)) {
            return false;
        }
        return this.newCursorPosition == other.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return annotatedString.text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + annotatedString.text + "', newCursorPosition=" + newCursorPosition + ")";
    }

    public CommitTextCommand(AnnotatedString annotatedString, int newCursorPosition) {
        this.annotatedString = annotatedString;
        this.newCursorPosition = newCursorPosition;
    }
}
