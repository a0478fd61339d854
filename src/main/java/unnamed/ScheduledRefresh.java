/*
 * Pairs a style id with the Deferred running its refresh, so that job can be found for that style.
 */
package unnamed;

import kotlinx.coroutines.Deferred;

/** The media refresh StyleCacheRepository runs for one style, one at a time. */
public final class ScheduledRefresh {
    public final long styleId;
    public final Deferred job;

    public ScheduledRefresh(long styleId, Deferred job) {
        this.styleId = styleId;
        this.job = job;
    }
}
