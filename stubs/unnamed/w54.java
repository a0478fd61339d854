package unnamed;

/** Stand-in for the runtime Recomposer's State. */
public enum w54 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
