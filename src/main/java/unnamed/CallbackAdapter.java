/*
 * Implements several one-method callback interfaces in one class. Each callback casts the shared
 * data object to the type it needs, and only apply and call also branch on type. An instance
 * therefore works only for the callbacks that match the data it was built with; any other call
 * fails with a ClassCastException.
 */
package unnamed;

import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.location.LocationManager;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.K1;

import java.util.concurrent.CountDownLatch;

public final class CallbackAdapter implements CriticalSection, DelayScheduler, TaskContinuation, OpenHelperFactory, FunctionWithThrowable, io.appmetrica.analytics.impl.ne, ActivationBarrierCallback {

    public final int type;
    public final Object data;

    public CallbackAdapter(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public boolean a() { return io.appmetrica.analytics.impl.me.b((String[]) data); }

    @Override
    public Object apply(Object input) {
        switch (type) {
            // Type 7 pairs K1 data with a UsageStatsManager input. Every other type treats data as
            // a location u and input as a LocationManager.
            case 7: return io.appmetrica.analytics.impl.c2.b((K1) data, (UsageStatsManager) input);

            default: return io.appmetrica.analytics.location.impl.u.a((io.appmetrica.analytics.location.impl.u) data, (LocationManager) input);
        }
    }

    @Override
    public void onTimeout(long millis, ResumeBlock block) {
        // Hands the delay and the block to scheduleResume, along with the dispatcher of the
        // DelayingContext held in data.
        CommonUtil.scheduleResume(millis, block, ((DelayingContext) data).dispatcher);
    }

    /**
     * Counts the latch down once for each completed task, releasing waiters when it reaches zero;
     * it always returns null.
     */
    @Override
    public Object onComplete(PendingTask task) {
        ((CountDownLatch) data).countDown();
        return null;
    }

    @Override
    public Object call() {
        switch (type) {
            case 0:
                StoreHolder holder = (StoreHolder) data;
                SQLiteEventStore eventStore = (SQLiteEventStore) holder.store;
                SQLiteDatabase db = eventStore.getDatabase();
                // Deleting the dropped events and stamping the upload time share one transaction.
                // If either step throws, setTransactionSuccessful is skipped and endTransaction
                // rolls both back.
                db.beginTransaction();
                try {
                    db.compileStatement("DELETE FROM log_event_dropped").execute();
                    db.compileStatement("UPDATE global_log_event_state SET " + "last_metrics_upload_ms" + "=" + eventStore.clock.now()).execute();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                break;

            default:
                WorkInitializer initializer = (WorkInitializer) data;
                SQLiteEventStore store = (SQLiteEventStore) initializer.eventStore;
                SharedLambdas query = new SharedLambdas(3);
                // Every transport context the query returns is scheduled again with 1 and false.
                for (TransportContext context : (Iterable<TransportContext>) store.runQuery(query)) {
                    WorkScheduler scheduler = (WorkScheduler) initializer.scheduler;
                    scheduler.schedule(context, 1, false);
                }
        }

        return null;
    }

    @Override
    public FrameworkSQLiteOpenHelper createOpenHelper(OpenHelperConfig configuration) {
        Context context = (Context) data;
        String name = (String) configuration.name;
        OpenHelperCallback callback = (OpenHelperCallback) configuration.callback;
        // A null or empty name goes to Failures.illegalArgument, and no helper is built.
        if (name == null || name.length() == 0) {
            Failures.illegalArgument("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        }
        return new FrameworkSQLiteOpenHelper(context, name, callback, true, true);
    }

    @Override
    public void onWaitFinished() {
        io.appmetrica.analytics.impl.q5.a((io.appmetrica.analytics.impl.q5) data);
    }
}
