package unnamed;

/** Stand-in for the UI toolkit's keyboard action. */
public final class KeyboardAction {
}
