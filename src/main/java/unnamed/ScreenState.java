package unnamed;

/** What the estimate result screen shows. */
public interface ScreenState {
}
