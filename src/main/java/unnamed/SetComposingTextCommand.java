/*
 * Edit command that puts text into the buffer as the composing region and then moves the cursor
 * relative to it. apply replaces the current composition, or the selection when there is none,
 * marks the inserted text as the new composition when it is non-empty, and ends with a collapsed
 * selection. equals and hashCode use only the text and the cursor offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedString annotatedText;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.annotatedText = new AnnotatedString(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        String text = this.annotatedText.text;
        int compositionStart = buffer.compositionStart;
        int cursor = -1;
        // A compositionStart of -1 means there is no composition. Empty text deletes the range and
        // sets no new composition.
        if (compositionStart != -1) {
            buffer.replace(text, compositionStart, buffer.compositionEnd);
            if (text.length() > 0) {
                buffer.setComposition(compositionStart, text.length() + compositionStart);
            }
        } else {
            int selectionStart = buffer.selectionStart;
            buffer.replace(text, selectionStart, buffer.selectionEnd);
            if (text.length() > 0) {
                buffer.setComposition(selectionStart, text.length() + selectionStart);
            }
        }
        int start = buffer.selectionStart;
        int end = buffer.selectionEnd;
        // The base cursor is the selection end only when the selection is collapsed; otherwise the
        // base stays -1.
        if (start == end) {
            cursor = end;
        }
        int newCursorPosition = this.newCursorPosition;
        // Positive offsets count from the end of the base and others count back from before the
        // text, clamped to the buffer length, which requires buffer.text to be a PartialGapBuffer.
        // With base 5 and text "abc": 1 gives 5, 2 gives 6, 0 gives 2 and -1 gives 1; a result
        // below 0 becomes 0.
        int next = RangesKt.coerceIn(newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - text.length(), 0, ((PartialGapBuffer) buffer.text).length());
        buffer.setSelection(next, next);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SetComposingTextCommand) {
                String text = this.annotatedText.text;
                SetComposingTextCommand command = (SetComposingTextCommand) other;
                if (Intrinsics.areEqual(text, command.annotatedText.text) && this.newCursorPosition == command.newCursorPosition) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.annotatedText.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.annotatedText.text + "', newCursorPosition=" + this.newCursorPosition + ")";
    }
}
