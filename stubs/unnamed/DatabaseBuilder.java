package unnamed;
// Stand-in for Room's RoomDatabase.Builder.

import android.content.Context;

/** Collects what a named, file-backed database is built from. */
public class DatabaseBuilder {
    public final Context context;
    public final Class<?> databaseClass;
    /** The database file name. */
    public final String name;

    public DatabaseBuilder(Context context, Class<?> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }
}
