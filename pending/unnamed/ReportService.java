package unnamed;

public interface ReportService {
    /**
     * A suspending POST to the path report. completion receives Unit when the call finishes.
     */
    @PostRequest("report")
    Object report(@BodyParam ReportPayload body, ContinuationRef<? super UnitResult> completion);
}
