/*
 * Acts as a no-argument function that builds the DAO chosen by index over the given database.
 * Every call makes a new instance, so any sharing of one DAO is left to the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds one of SmartDatabase's DAOs over the database, by index: 0 estimates, 1 premises types,
 * 2 renovation details, 3 styles, 4 style media, 5 rooms, 6 projects.
 */
public final class DaoFactory implements Function0 {
    public final RoomDatabase database;
    public final int index;

    public DaoFactory(RoomDatabase database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return new EstimateDao_Impl(database);
            case 1:
                return new PremisesDao_Impl(database);
            case 2:
                return new RenovationDao_Impl(database);
            case 3:
                return new StyleDao_Impl(database);
            case 4:
                return new MediaDao_Impl(database);
            case 5:
                return new RoomDao_Impl(database);
            case 6:
                return new ProjectDao_Impl(database);
            default:
                // Any index outside 0 to 6 fails with an AssertionError that carries the index.
                throw new AssertionError(index);
        }
    }
}
