package unnamed;
// Stand-in for Compose UI's EditingBuffer: text, selection and composition an IME edits.

public final class EditingBuffer {
    public final PartialGapBuffer text;
    public int selectionStart;
    public int selectionEnd;
    /** -1 when there is no composition. */
    public int compositionStart = -1;
    public int compositionEnd = -1;

    /** A buffer over the text with the cursor at its end. */
    public EditingBuffer(String text) {
        this.text = new PartialGapBuffer(text);
        this.selectionStart = text.length();
        this.selectionEnd = text.length();
    }

    /**
     * Replaces the range between start and end (in either order) with the text; the cursor goes
     * after the inserted text and the composition is cleared.
     */
    public void replace(String replacement, int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        text.replace(min, max, replacement);
        selectionStart = min + replacement.length();
        selectionEnd = selectionStart;
        compositionStart = -1;
        compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        int length = text.length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("selection (" + start + ", " + end + ") is out of bounds of " + length);
        }
        selectionStart = start;
        selectionEnd = end;
    }

    public void setComposition(int start, int end) {
        int length = text.length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("composition (" + start + ", " + end + ") is out of bounds of " + length);
        }
        // A reversed or empty range is stored as given here; Compose's EditingBuffer throws
        // IllegalArgumentException for one.
        compositionStart = start;
        compositionEnd = end;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
