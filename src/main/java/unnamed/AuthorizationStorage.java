/*
 * Wraps the data store it is given and holds no other state.
 */
package unnamed;

import androidx.datastore.core.DataStore;

/** Keeps the user's authorization in the authorization data store. */
public final class AuthorizationStorage {
    public final DataStore store;

    public AuthorizationStorage(DataStore store) {
        this.store = store;
    }
}
