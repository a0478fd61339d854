package unnamed;
/** Stand-in for an unidentified library's binding interface. */

public interface Binding {
}
