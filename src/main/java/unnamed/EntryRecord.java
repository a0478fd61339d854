/*
 * One primitive long, so the time can never be null.
 */
package unnamed;

/** The record of a snapshot entry: when it was made (epoch millis). */
public final class EntryRecord {
    public final long time;

    public EntryRecord(long time) {
        this.time = time;
    }
}
