package unnamed;

/** An event of the estimate generation screen. */
public interface EstimateEvent extends UiEvent {
}
