/*
 * Holds the log tag for WorkerFactory messages, built with WorkLogger's prefix.
 */
package unnamed;

public abstract class WorkerFactoryTags {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkerFactory");
}
