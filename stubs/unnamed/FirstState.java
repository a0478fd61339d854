package unnamed;
/** Stand-in for the first half of a StatePair (unidentified library). */

public final class FirstState {
}
