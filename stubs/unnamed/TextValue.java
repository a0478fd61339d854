package unnamed;
// Stand-in for Compose foundation's TextFieldValue: the text and the selection, packed as a TextRange (start high, end low 32 bits).

public class TextValue {
    public long selection;
    public String text = "";

}
