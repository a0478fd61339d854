package unnamed;
/** Stand-in for the enum a RuntimeTag carries (unidentified library; its constants are not known). */

public enum TagKind {
}
