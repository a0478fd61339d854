package unnamed;
// Stand-in for Google datatransport-cct's BatchedLogRequest: a batch of log requests sent together.

public abstract class BatchedLogRequest {
}
