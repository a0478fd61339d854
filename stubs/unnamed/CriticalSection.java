package unnamed;
// Stand-in for Google datatransport's SynchronizationGuard.CriticalSection: work run while holding the store's lock.

public interface CriticalSection {
    Object call();
}
