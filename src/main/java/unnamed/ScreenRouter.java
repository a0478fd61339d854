package unnamed;

/** Moves the app between screens on a view model's behalf. */
public interface ScreenRouter {
}
