package unnamed;

import kotlin.Unit;

/**
 * Cached items of an owner id. This build has no remote source for them, so refresh,
 * fillMissing and sync leave the cache as it is. Each call takes its caller's continuation last,
 * as a suspend function does, typed Object so a Kotlin state machine can pass itself.
 */
public final class ItemRepository {
    public final StoredItemDao dao;

    public ItemRepository(StoredItemDao dao) {
        this.dao = dao;
    }

    /** Fetches the items of ownerId into the cache (force: even when cached). */
    public Object refresh(long ownerId, boolean force, Object continuation) {
        return Unit.INSTANCE;
    }

    /** Fetches the bodies the cached items of ownerId still lack. */
    public Object fillMissing(long ownerId, Object continuation) {
        return Unit.INSTANCE;
    }

    /** Sends local changes of the cache. */
    public Object sync(Object continuation) {
        return Unit.INSTANCE;
    }
}
