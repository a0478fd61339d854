package unnamed;

/** A place in the app that the back stack holds. */
public interface Screen {
}
