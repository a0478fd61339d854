package unnamed;
// Stand-in for Navigation 3's per-entry ViewModelStoreOwner: the entry's own store, with the
// owner's factory and creation extras, and the entry's key among those extras.

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class EntryStoreOwner implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    /** The creation extras key under which a view model finds the back stack key it was made for. */
    public static final CreationExtras.Key<Object> KEY = new CreationExtras.Key<Object>() { };

    private final ViewModelStore store;
    private final ViewModelProvider.Factory factory;
    private final MutableCreationExtras extras;

    public EntryStoreOwner(StoreDecoratorState state, NavEntry entry) {
        store = state.storeFor(entry.contentKey);
        factory = state.factory;
        extras = new MutableCreationExtras(state.extras);
        extras.set(KEY, entry.key);
    }

    /** Owners of one entry's store are equal, so providing a new one changes nothing. */
    @Override
    public boolean equals(Object other) {
        return other instanceof EntryStoreOwner && ((EntryStoreOwner) other).store == store;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(store);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return factory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return extras;
    }
}
