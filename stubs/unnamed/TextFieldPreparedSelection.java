package unnamed;
// Stand-in for compose-foundation's TextFieldPreparedSelection: the text and selection a key command works on.

public final class TextFieldPreparedSelection {
    public final TextFieldValue value;
    public final Object mapping;
    public final Object layout;
    public final EditorHolder editorHolder;
    public long selection;
    public AnnotatedString text;

    public TextFieldPreparedSelection(TextFieldValue value, Object mapping, Object layout, EditorHolder editorHolder) {
        this.value = value;
        this.mapping = mapping;
        this.layout = layout;
        this.editorHolder = editorHolder;
        this.selection = value.selection;
        // Rebuilt from plain text, dropping the annotated string's spans Compose keeps.
        this.text = new AnnotatedString(value.text);
    }
}
