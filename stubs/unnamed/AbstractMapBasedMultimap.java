package unnamed;
/** Stand-in for Guava's AbstractMapBasedMultimap: keys to value collections, and the total value count. */

import java.util.Map;

public class AbstractMapBasedMultimap {
    public final Map map;
    public int totalSize;

    public AbstractMapBasedMultimap(Map map) {
        this.map = map;
    }
}
