package unnamed;
// Stand-in for Compose UI's ViewConfiguration as a text field node keeps it; it has no members here.

public class PointerSettings {
}
