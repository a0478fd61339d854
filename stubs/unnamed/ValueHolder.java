package unnamed;
/** Stand-in for a node interface of the library AbstractDefaultsNode belongs to (unidentified); it adds no members here. */

public interface ValueHolder {
}
