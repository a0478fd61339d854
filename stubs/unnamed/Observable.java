package unnamed;
/** Stand-in for an unidentified library's observable interface. */

public interface Observable {
}
