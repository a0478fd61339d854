package unnamed;
// Stand-in for Compose foundation's TextPreparedSelection (the text and selection a key command edits).

import java.text.BreakIterator;

public final class TextPreparedSelection {
    public final Buffer buffer;
    /** Packed TextRange: start in the high 32 bits, end (the cursor) in the low 32 bits. */
    public final long selection;

    public TextPreparedSelection(String text, long selection) {
        this.buffer = new Buffer(text);
        this.selection = selection;
    }

    /** Start of the character before the cursor, or null at the start of the text. */
    public Integer previousCharacterOffset() {
        int offset = CommonHelpers.previousCharacterOffset(cursor(), buffer.text);
        return offset == BreakIterator.DONE ? null : offset;
    }

    /** End of the character after the cursor, or null at the end of the text. */
    public Integer nextCharacterOffset() {
        int offset = CommonHelpers.nextCharacterOffset(cursor(), buffer.text);
        return offset == BreakIterator.DONE ? null : offset;
    }

    /** Start of the word before the cursor, or null at the start of the text. */
    public Integer previousWordOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(buffer.text);
        int offset = words.preceding(Math.min(cursor(), buffer.text.length()));
        return offset == BreakIterator.DONE ? null : offset;
    }

    private int cursor() {
        return (int) (selection & 0xFFFFFFFFL);
    }

    /** The text being edited. */
    public static final class Buffer {
        public final String text;

        public Buffer(String text) {
            this.text = text;
        }
    }
}
