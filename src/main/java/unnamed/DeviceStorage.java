/*
 * Wraps one DataStore handed in at construction and exposed as a final field.
 */
package unnamed;

import androidx.datastore.core.DataStore;

/** Keeps device facts in the device data store. */
public final class DeviceStorage {
    public final DataStore store;

    public DeviceStorage(DataStore store) {
        this.store = store;
    }
}
