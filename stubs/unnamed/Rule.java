package unnamed;
/** Stand-in for a rendering rule a visitor applies (unidentified library). */

public final class Rule {
}
