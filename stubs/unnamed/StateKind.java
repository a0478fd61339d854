package unnamed;
/** Stand-in for the enum SwitchMapHolder maps (unidentified library; its constants are not known). */

public enum StateKind {
}
