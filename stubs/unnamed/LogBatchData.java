package unnamed;
// Stand-in for Google datatransport-cct's AutoValue_BatchedLogRequest: the batch's log requests.

import java.util.List;

public final class LogBatchData extends BatchedLogRequest {
    public final List requests;

    public LogBatchData(List requests) {
        if (requests == null) {
            throw new NullPointerException("Null logRequests");
        }
        this.requests = requests;
    }
}
