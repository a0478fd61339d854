package unnamed;

/** A screen that shows media edge to edge, under light system bar icons. */
public interface MediaScreen extends Screen {
}
