package unnamed;
// Stand-in for compose-foundation's DeadKeyCombiner: the accent of a pressed dead key.

public final class DeadKeyCombiner {
    public Integer pendingDeadChar;
}
