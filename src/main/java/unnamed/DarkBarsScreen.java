package unnamed;

/** A screen drawn under light system bar icons. */
public interface DarkBarsScreen extends Screen {
}
