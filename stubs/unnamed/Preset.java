package unnamed;
/** Stand-in for an unidentified library's preset enum. */

public enum Preset {
    STANDARD
}
