package unnamed;
// Stand-in for the Compose UI modifier element kind a filter lambda drops (SwitchFunction kind 17).

public interface TerminalElement extends Modifier {
}
