package unnamed;

/** Stand-in for the Crashlytics background worker: its executor runs the queued tasks. */
public final class CrashlyticsWorker {
    public final TaskQueue executor = new TaskQueue();
}
