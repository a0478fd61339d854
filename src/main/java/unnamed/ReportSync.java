package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Sends reports through the remote data source in the app scope. */
public final class ReportSync {
    public final TimeTrackingRepository repository;
    public final CoroutineScope scope;

    public ReportSync(TimeTrackingRepository repository, CoroutineScope scope) {
        this.repository = repository;
        this.scope = scope;
    }
}
