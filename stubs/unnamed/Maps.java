package unnamed;
/** Stand-in for the mapping context a Mapper gets (unidentified library). */

public final class Maps {
}
