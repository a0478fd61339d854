package unnamed;
// Stand-in for DataStore's update message (Message.Update): the deferred that the update's caller awaits.

import kotlinx.coroutines.CompletableDeferred;

public final class UpdateScope {
    public final CompletableDeferred completable;

    public UpdateScope(CompletableDeferred completable) {
        this.completable = completable;
    }
}
