package unnamed;
// Stand-in for the onConnectionClosed callback Compose foundation's text input connection wrapper is given.

public interface EditorCallbacks {
}
