package unnamed;
// Stand-in for Compose foundation's TextFieldValue: the text and the selection, packed as a TextRange (start high, end low 32 bits).

public class TextFieldValue {
    public long selection;
    public String text = "";

    /** TextFieldValue.copy$default: the given text and selection (mask 4 keeps the composition, which the stand-in has not). */
    public static TextFieldValue copy(TextFieldValue value, AnnotatedString text, long selection, int mask) {
        // The mask is not read, and the selection is not clamped to the text as in Compose.
        TextFieldValue copy = new TextFieldValue();
        copy.text = text.text;
        copy.selection = selection;
        return copy;
    }
}
