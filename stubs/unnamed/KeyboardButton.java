package unnamed;

/** Stand-in for a keyboard button holder: its content. */
public final class KeyboardButton {
    public Object content;
}
