package unnamed;
// Stand-in for Compose UI's PopupProperties; it has no members here.

public class PopupSettings {
}
