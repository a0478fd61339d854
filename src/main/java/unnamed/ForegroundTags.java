/*
 * Holds one logging tag, built once through WorkLogger.tagWithPrefix.
 */
package unnamed;

public abstract class ForegroundTags {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkForegroundRunnable");
}
