package unnamed;
// Stand-in for Compose foundation's TextFieldValue: the text and the selection, packed as a TextRange (start high, end low 32 bits).

public class TextValue {
    public long selection;
    public String text = "";

    /** TextFieldValue.copy$default: the given text and selection (mask 4 keeps the composition, which the stand-in has not). */
    public static TextValue copy(TextValue value, AnnotatedString text, long selection, int mask) {
        TextValue copy = new TextValue();
        copy.text = text.text;
        copy.selection = selection;
        return copy;
    }
}
