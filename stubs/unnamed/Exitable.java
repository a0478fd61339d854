package unnamed;
/** Stand-in for a callback interface of an unidentified library; it adds no members here. */

public interface Exitable {
}
