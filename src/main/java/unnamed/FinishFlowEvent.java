/*
 * Carries the finished flow's result, of any type, in one immutable field.
 */
package unnamed;

/** The flow is done; result goes back to whoever started it. */
public final class FinishFlowEvent implements UiEvent {
    public final Object result;

    public FinishFlowEvent(Object result) {
        this.result = result;
    }
}
