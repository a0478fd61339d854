/*
 * Immutable pair of snapshot entries and a position. The list is kept as passed, not copied.
 */
package unnamed;

import java.util.List;

/** A snapshot as the database query returns it. */
public final class Query {
    public final List<SnapshotEntry> entries;
    public final Position position;

    public Query(List<SnapshotEntry> entries, Position position) {
        this.entries = entries;
        this.position = position;
    }
}
