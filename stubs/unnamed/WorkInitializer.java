package unnamed;
// Stand-in for Google datatransport's WorkInitializer: the event store and the scheduler it reschedules pending uploads with.

public final class WorkInitializer {
    public final Object eventStore;
    public final Object scheduler;

    public WorkInitializer(SQLiteEventStore eventStore, WorkScheduler scheduler) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }
}
