/*
 * Implements the database. Each DAO is built lazily on its first getter call and then reused. The
 * invalidation tracker is given eight table names, and the class declares no auto migrations, no
 * required migration specs and no type converters for any DAO. Opening is delegated to an
 * OpenHelperDelegate that receives this database.
 */
package ru.calmebex.core.database;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.DaoFactory;
import unnamed.EstimateDao;
import unnamed.MediaDao;
import unnamed.RoomOpenDelegate;
import unnamed.OpenHelperDelegate;
import unnamed.PremisesDao;
import unnamed.ProjectDao;
import unnamed.RenovationDao;
import unnamed.RoomDao;
import unnamed.StyleDao;
import unnamed.InvalidationTracker;

public final class SmartDatabase_Impl extends SmartDatabase {

    /**
     * Each DaoFactory index decides which DAO is built. It must match the type its getter
     * casts to, or the cast throws ClassCastException.
     */
    public final Lazy estimateDaoLazy = LazyKt.lazy(new DaoFactory(this, 0));
    public final Lazy premisesDaoLazy = LazyKt.lazy(new DaoFactory(this, 1));
    public final Lazy renovationDaoLazy = LazyKt.lazy(new DaoFactory(this, 2));
    public final Lazy styleDaoLazy = LazyKt.lazy(new DaoFactory(this, 3));
    public final Lazy mediaDaoLazy = LazyKt.lazy(new DaoFactory(this, 4));
    public final Lazy roomDaoLazy = LazyKt.lazy(new DaoFactory(this, 5));
    public final Lazy projectDaoLazy = LazyKt.lazy(new DaoFactory(this, 6));

    public SmartDatabase_Impl() {
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // The passed spec map is ignored and no automatic migration is supplied for any schema
        // version change.
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The tracker gets two empty maps and eight table names; a table added to the schema but
        // not listed here is left out of the tracker's table list.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(),
                "styles", "style_media", "style_media_cache",
                "renovation_details", "rooms", "premises_types", "estimates", "projects");
    }

    @Override
    public final RoomOpenDelegate createOpenHelper() {
        return new OpenHelperDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // Empty, matching the empty auto-migration list.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        // Each DAO class is mapped to the type converters it needs: none. Insertion order follows
        // the lazy field order, since the map is linked.
        LinkedHashMap map = new LinkedHashMap();
        List noConverters = CollectionsKt.emptyList();
        map.put(JvmClassMappingKt.getKotlinClass(EstimateDao.class), noConverters);
        map.put(JvmClassMappingKt.getKotlinClass(PremisesDao.class), noConverters);
        map.put(JvmClassMappingKt.getKotlinClass(RenovationDao.class), noConverters);
        map.put(JvmClassMappingKt.getKotlinClass(StyleDao.class), noConverters);
        map.put(JvmClassMappingKt.getKotlinClass(MediaDao.class), noConverters);
        map.put(JvmClassMappingKt.getKotlinClass(RoomDao.class), noConverters);
        map.put(JvmClassMappingKt.getKotlinClass(ProjectDao.class), noConverters);
        return map;
    }

    @Override
    public final StyleDao getStyleDao() {
        // The first call builds the StyleDao through the lazy, and later calls return that same
        // instance. Kotlin's default lazy synchronizes the first build, so concurrent first calls
        // still share one instance.
        return (StyleDao) this.styleDaoLazy.getValue();
    }

    @Override
    public final RoomDao getRoomDao() {
        return (RoomDao) this.roomDaoLazy.getValue();
    }

    @Override
    public final MediaDao getMediaDao() {
        return (MediaDao) this.mediaDaoLazy.getValue();
    }

    @Override
    public final RenovationDao getRenovationDao() {
        return (RenovationDao) this.renovationDaoLazy.getValue();
    }

    @Override
    public final ProjectDao getProjectDao() {
        return (ProjectDao) this.projectDaoLazy.getValue();
    }

    @Override
    public final EstimateDao getEstimateDao() {
        // Same lazy pattern as the other getters; the factory with index 0 must build an
        // EstimateDao for this cast to succeed.
        return (EstimateDao) this.estimateDaoLazy.getValue();
    }

    @Override
    public final PremisesDao getPremisesDao() {
        return (PremisesDao) this.premisesDaoLazy.getValue();
    }
}
