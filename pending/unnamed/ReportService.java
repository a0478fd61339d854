package unnamed;

import kotlin.Unit;

public interface ReportService {
    /**
     * A suspending POST to the path report. completion receives Unit when the call finishes.
     */
    @PostRequest("report")
    Object report(@BodyParam ReportPayload body, ContinuationRef<? super Unit> completion);
}
