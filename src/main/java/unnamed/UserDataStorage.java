/*
 * Holds one DataStore, fixed at construction and read through the public field.
 */
package unnamed;

import androidx.datastore.core.DataStore;

/** Keeps the user's data in the user data store. */
public final class UserDataStorage {
    public final DataStore store;

    public UserDataStorage(DataStore store) {
        this.store = store;
    }
}
