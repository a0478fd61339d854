package unnamed;
// Stand-in for Google datatransport's WorkScheduler: schedules an upload attempt for a transport context.

public interface WorkScheduler {
    void schedule(TransportContext context, int attemptNumber, boolean force);
}
