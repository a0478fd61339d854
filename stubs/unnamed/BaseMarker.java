package unnamed;
/** Stand-in for an unidentified library's marker interface. */

public interface BaseMarker {
}
