/*
 * Defines the Room database and the seven DAOs the app uses for styles, rooms, media, renovation
 * details, projects, estimates and premises; SmartDatabase_Impl supplies each of them.
 */
package ru.calmebex.core.database;

import unnamed.RoomDatabase;
import unnamed.EstimateDao;
import unnamed.MediaDao;
import unnamed.PremisesDao;
import unnamed.ProjectDao;
import unnamed.RenovationDao;
import unnamed.RoomDao;
import unnamed.StyleDao;

public abstract class SmartDatabase extends RoomDatabase {
    public abstract StyleDao getStyleDao();
    public abstract RoomDao getRoomDao();
    public abstract MediaDao getMediaDao();
    public abstract RenovationDao getRenovationDao();
    public abstract ProjectDao getProjectDao();
    public abstract EstimateDao getEstimateDao();
    public abstract PremisesDao getPremisesDao();
}
