package unnamed;
// Stand-in for Compose UI's text input EditCommand: one IME edit applied to an editing buffer.

public interface EditCommand {
    void apply(EditingBuffer buffer);
}
