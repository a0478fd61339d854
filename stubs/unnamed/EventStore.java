package unnamed;
// Stand-in for Google datatransport's EventStore: where events wait until they are uploaded.

public interface EventStore {
}
