/*
 * Pairs an entry's optional detail with its record; both are stored as given.
 */
package unnamed;

/** One entry of a snapshot: its detail (null when it has none) and its record. */
public final class SnapshotEntry {
    public final EntryDetail detail;
    public final EntryRecord record;

    public SnapshotEntry(EntryDetail detail, EntryRecord record) {
        this.detail = detail;
        this.record = record;
    }
}
