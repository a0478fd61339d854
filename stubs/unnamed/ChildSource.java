package unnamed;
/** Stand-in for Media3's child media source holder: its uid, window offset and active period ids. */

import java.util.ArrayList;
import java.util.List;

public final class ChildSource {
    public final Object uid;
    public final List activeIds = new ArrayList();
    public int indexOffset;

    public ChildSource(Object uid) {
        this.uid = uid;
    }
}
