package unnamed;

/** Stand-in for the UI toolkit's KeyboardActionScope. */
public interface KeyboardActionScope {
}
