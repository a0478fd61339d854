package unnamed;
// Stand-in for compose-foundation's TextFieldKeyInput: the field's value, flags and callbacks as key input uses them.

import java.util.List;

import kotlin.jvm.functions.Function1;

public class TextFieldKeyInput {
    public final EditorHolder editorHolder = new EditorHolder();
    public boolean editable = true;
    public final DeadKeyCombiner deadKeyCombiner = new DeadKeyCombiner();
    public TextFieldValue value = new TextFieldValue();
    public Object mapping;
    public final LayoutState layoutState = new LayoutState();
    public Function1 onValueChange;
    public final EditSession session = new EditSession();

    /** The edit commands of one key press; the stand-in field has no edit buffer, so they are dropped. */
    public void applyCommands(List commands) {
    }
}
