package unnamed;
// Stand-in for Compose animation's EnterExitState.

public enum EnterExitState {
    PreEnter, Visible, PostExit
}
