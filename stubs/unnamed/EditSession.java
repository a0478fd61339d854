package unnamed;
// Stand-in for compose-foundation's TextFieldSelectionManager flag set when key input changed the text.

public final class EditSession {
    public boolean changed;
}
