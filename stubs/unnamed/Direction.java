package unnamed;
/** Stand-in for the direction a ResultCreator is asked for (unidentified library). */

public final class Direction {
}
