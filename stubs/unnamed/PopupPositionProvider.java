package unnamed;
// Stand-in for Compose UI's PopupPositionProvider: where a popup goes; layout is inert here.

public interface PopupPositionProvider {
}
