/*
 * Opens SmartDatabase through the app's DI component, as the app does, and tests each DAO family
 * against it. The tests cover the schema and seed rows, renovation details with their rooms,
 * projects with their estimates (including a 1500-row relation load), and style upserts with media
 * caches. DAO methods are suspend functions, so await runs each under runBlocking with the
 * supplied continuation. count runs raw SQL on the underlying SQLiteDatabase. open polls until the
 * premises types are seeded before any test uses the database.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.time.Clock;
import kotlin.time.Instant;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowPackageManager;

import ru.calmebex.core.database.SmartDatabase;

/** The database as the app's DI graph opens it, one test per DAO family. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class DatabaseTest {
    /**
     * Lets a lambda call a suspend DAO method by passing on the continuation that runBlocking
     * supplies.
     */
    interface Call {
        Object run(Continuation c);
    }

    private SmartDatabase db;

    static Object await(Call call) throws Exception {
        // runBlocking runs the lambda as the coroutine body on the calling thread. The DAO's
        // result, or its exception, comes back to the caller here.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.run(c));
    }

    /**
     * Expects a query that returns one value. moveToFirst positions the cursor on its only row,
     * getLong(0) reads the first column, and try-with-resources closes the cursor.
     */
    static long count(SQLiteDatabase db, String sql) {
        try (Cursor c = db.rawQuery(sql, null)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    /**
     * Timestamps built from small millisecond counts keep entity values short and easy to compare.
     */
    static Instant t(long ms) {
        return Instant.Companion.fromEpochMilliseconds(ms);
    }

    static SmartDatabase open(AppComponentImpl graph) throws Exception {
        SmartDatabase db = (SmartDatabase) graph.databaseProvider.get();
        // Polls until all seven premises types exist, 100 tries of 50 ms, about five seconds at
        // most. After that it returns the database as it is.
        for (int i = 0; i < 100 && count(db.sqliteDatabase, "SELECT count(*) FROM premises_types") < 7; i++) {
            Thread.sleep(50);
        }
        return db;
    }

    @Before
    public void openThroughTheAppGraph() throws Exception {
        new ShadowPackageManager().setInstallSourceInfo("ru.calmebex", null, null);
        BaseSmartApplication app = (BaseSmartApplication) RuntimeEnvironment.getApplication();
        // Casting the injector to AppComponentImpl exposes databaseProvider, which gives the
        // database the application's own graph holds.
        db = open((AppComponentImpl) app.androidInjector());
    }

    @Test
    public void createdOnceWithEightTablesAndTheSeededPremisesTypes() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("smart-database.db").exists());
        assertEquals(8, count(db.sqliteDatabase, "SELECT count(*) FROM sqlite_master WHERE type='table' AND name IN "
                + "('styles','style_media','style_media_cache','renovation_details','rooms','premises_types','estimates','projects')"));
        List all = (List) await(c -> db.getPremisesDao().getAll(c));
        assertEquals(7, all.size());
        assertEquals("renovation_details_flat", ((PremisesTypeEntity) all.get(0)).nameResKey);
        assertEquals("restaurant", ((PremisesTypeEntity) all.get(6)).name);

        // A second component over the same context opens the existing file. The sleep leaves time
        // for any seeding to run again. The counts show the seed rows were not duplicated: still
        // seven premises types and one renovation_details row.
        SmartDatabase again = open(new AppComponentImpl(new ContextModule(RuntimeEnvironment.getApplication())));
        Thread.sleep(300);
        assertEquals(7, count(again.sqliteDatabase, "SELECT count(*) FROM premises_types"));
        assertEquals(1, count(again.sqliteDatabase, "SELECT count(*) FROM renovation_details"));
    }

    @Test
    public void renovationDetailsReadBackWithRoomsAndPremisesType() throws Exception {
        // insert returns the new row id, which the rooms use as their foreign key. The details row
        // refers to a seeded premises type, which reads back as "office".
        long detailsId = (Long) await(c -> db.getRenovationDao().insert(new RenovationDetailsEntity(0, 0, 2, 55,
                RenovationCondition.USED, true, false, true, false, t(10), t(11)), c));
        await(c -> db.getRoomDao().insert(new RoomEntity(0, detailsId, "Kitchen", 12, t(1), t(1)), c));
        long hall = (Long) await(c -> db.getRoomDao().insert(new RoomEntity(0, detailsId, "Hall", 8, t(1), t(1)), c));
        // Renaming by id changes only that room. Rooms come back in insertion order, so the
        // renamed one is at index 1.
        await(c -> db.getRoomDao().updateName(hall, "Corridor", c));

        RenovationDetailsWithData whole = (RenovationDetailsWithData) await(c -> db.getRenovationDao().getWithData(detailsId, c));
        assertEquals(RenovationCondition.USED, whole.details.condition);
        assertEquals(2, whole.rooms.size());
        assertEquals("Corridor", ((RoomEntity) whole.rooms.get(1)).name);
        assertEquals("office", whole.premisesType.name);
        // A single-row query for an id that does not exist throws IllegalStateException rather
        // than returning null.
        try {
            await(c -> db.getRenovationDao().getWithData(99L, c));
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("The query result was empty, but expected a single row"));
        }
    }

    @Test
    public void projectsReadBackWithTheirEstimatesAndEstimatesWithTheirProject() throws Exception {
        long projectId = (Long) await(c -> db.getProjectDao().insert(new ProjectEntity(0, "Home", t(5), t(6)), c));
        // The summary list is stored in one column and must read back equal, so its BigDecimal and
        // float values must survive the conversion unchanged.
        List summary = Arrays.asList(new Summary(15, "work", "Works", new BigDecimal("10.5"), 0.5f));
        await(c -> db.getEstimateDao().insert(new EstimateEntity(0, projectId, 1, 7, "first", "100", summary, new ArrayList(), "RUB", t(20)), c));
        long second = (Long) await(c -> db.getEstimateDao().insert(new EstimateEntity(0, projectId, 1, 8, "second", "200", new ArrayList(), new ArrayList(), "RUB", t(21)), c));

        ProjectWithChildren project = (ProjectWithChildren) await(c -> db.getProjectDao().getWithChildren(projectId, c));
        assertEquals(2, project.estimates.size());
        assertEquals(summary, ((EstimateWithDetails) project.estimates.get(0)).estimate.summary);
        // Reads the relation the other way round, from an estimate to its project. The project
        // must compare equal to a freshly built entity with the same fields.
        EstimateWithProject withProject = (EstimateWithProject) await(c -> db.getEstimateDao().getWithProject(second, c));
        assertEquals("second", withProject.estimate.description);
        assertEquals(new ProjectEntity(projectId, "Home", t(5), t(6)), withProject.project);

        // A relation load over more keys than SQLite takes at once returns them all.
        SQLiteDatabase raw = db.sqliteDatabase;
        // One transaction holds all 3001 inserts. Details ids run from 1000 to 2499 with one
        // estimate pointing at each, all under project 77, so every estimate must get back the
        // details row its own detailsId names.
        raw.beginTransaction();
        for (int i = 1000; i < 2500; i++) {
            raw.execSQL("INSERT INTO renovation_details VALUES (" + i + ",0,1,1,'NEW',0,0,0,0,1,1)");
            raw.execSQL("INSERT INTO estimates (project_id, details_id, backend_id, description, total, summary, steps, currency, created_at) "
                    + "VALUES (77," + i + ",0,'e','1','[]','[]','RUB',1)");
        }
        raw.execSQL("INSERT INTO projects VALUES (77,'Big',1,1)");
        raw.setTransactionSuccessful();
        raw.endTransaction();
        ProjectWithChildren big = (ProjectWithChildren) await(c -> db.getProjectDao().getWithChildren(77L, c));
        assertEquals(1500, big.estimates.size());
        for (Object o : big.estimates) {
            EstimateWithDetails estimate = (EstimateWithDetails) o;
            assertEquals(estimate.estimate.detailsId, estimate.details.details.id);
        }
    }

    @Test
    public void stylesUpsertInOrderAndMediaReadTheirCacheUntilItExpires() throws Exception {
        // Upsert returns row ids in input order. New backend ids 10 and 20 get rows 1 and 2. Then
        // 30 is new and gets row 3, while 10 updates its existing row 1 in place, which now holds
        // the name A2.
        List first = Arrays.asList(style(10, "A"), style(20, "B"));
        assertArrayEquals(new long[] {1, 2}, (long[]) await(c -> db.getStyleDao().upsert(first, c)));
        List second = Arrays.asList(style(30, "C"), style(10, "A2"));
        assertArrayEquals(new long[] {3, 1}, (long[]) await(c -> db.getStyleDao().upsert(second, c)));
        assertEquals("A2", ((StyleEntity) await(c -> db.getStyleDao().getStyle(1L, c))).name);

        // Expiry is measured against the real clock: one cache entry ends a minute from now and
        // the other ended a minute ago. loadEntries therefore returns the first medium with its
        // cache and the second with a null cache.
        long now = Clock.System.INSTANCE.now().toEpochMilliseconds();
        await(c -> db.getMediaDao().insertAll(Arrays.asList(new StyleMedia(1, 0, "image", "http://m/1", 0, t(1), t(2)),
                new StyleMedia(1, 1, "video", "http://m/2", 1, t(1), t(2))), c));
        await(c -> db.getMediaDao().upsertCache(new MediaCache("http://m/1", "/f/1", t(now + 60_000), t(1), t(1)), c));
        await(c -> db.getMediaDao().upsertCache(new MediaCache("http://m/2", "/f/2", t(now - 60_000), t(1), t(1)), c));
        List media = (List) await(c -> db.getMediaDao().loadEntries(1L, c));
        assertEquals("/f/1", ((StyleMediaWithCache) media.get(0)).cache.path);
        assertNull(((StyleMediaWithCache) media.get(1)).cache);
    }

    /**
     * Builds styles that differ only in backend id, the code derived from it, and the name.
     */
    static StyleEntity style(long backendId, String name) {
        return new StyleEntity(0, backendId, "c" + backendId, name, "img", "desc", new ArrayList(), new ArrayList(),
                "active", "#fff", "#000", "k", 2, t(7000));
    }
}
