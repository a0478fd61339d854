package unnamed;
/** Stand-in for an unidentified library's policy type enum. */

public enum PolicyType {
    STANDARD
}
