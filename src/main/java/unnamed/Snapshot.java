/*
 * A plain pair of a project's entries and their position, built from a query result without
 * change.
 */
package unnamed;

import java.util.List;

/** A project snapshot: its entries, newest first, and the position (project) they belong to. */
public final class Snapshot {
    public final List<SnapshotEntry> entries;
    public final Position position;

    public Snapshot(List<SnapshotEntry> entries, Position position) {
        this.entries = entries;
        this.position = position;
    }
}
