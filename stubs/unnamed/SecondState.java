package unnamed;
/** Stand-in for the second half of a StatePair (unidentified library). */

public final class SecondState {
}
