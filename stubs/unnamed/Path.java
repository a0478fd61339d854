package unnamed;
// Stand-in for Compose UI's Path; nothing is drawn here, so a path keeps the shapes added to it.

import java.util.ArrayList;
import java.util.List;

public final class Path {
    /** The shapes added, in order. */
    public final List<Object> shapes = new ArrayList<>();

    /** addRoundRect: adds the rounded rect to the path. */
    public static void addShape(Path path, RoundRect shape) {
        path.shapes.add(shape);
    }
}
