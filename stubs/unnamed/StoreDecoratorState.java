package unnamed;
// Stand-in for Navigation 3's ViewModelStore decorator state: one ViewModelStore per entry content key.

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StoreDecoratorState {
    public final ViewModelStoreOwner owner;
    public final Long keyHash;
    public final Bundle defaultArgs;
    public final CreationExtras extras;
    public final ViewModelProvider.Factory factory;
    private final Map<Object, ViewModelStore> stores = new LinkedHashMap<>();

    public StoreDecoratorState(ViewModelStoreOwner owner, Long keyHash, Bundle defaultArgs, CreationExtras extras,
            ViewModelProvider.Factory factory) {
        this.owner = owner;
        this.keyHash = keyHash;
        this.defaultArgs = defaultArgs;
        this.extras = extras;
        this.factory = factory;
    }

    /** The store of the entry with this content key, made on first use. */
    public ViewModelStore storeFor(Object contentKey) {
        ViewModelStore store = stores.get(contentKey);
        if (store == null) {
            store = new ViewModelStore();
            stores.put(contentKey, store);
        }
        return store;
    }

    /** Clears and forgets the store of a popped entry. */
    public void clear(Object contentKey) {
        ViewModelStore store = stores.remove(contentKey);
        if (store != null) {
            store.clear();
        }
    }

    /** Clears every store (the decorator left the composition while its owner is finishing). */
    public void clearAll() {
        for (ViewModelStore store : stores.values()) {
            store.clear();
        }
        stores.clear();
    }
}
