package unnamed;

/** Open the estimate generation for the draft the renovation details were submitted as. */
public final class NavigateToGenerateEstimate implements UiEvent {
    public static final NavigateToGenerateEstimate INSTANCE = new NavigateToGenerateEstimate();

    private NavigateToGenerateEstimate() {
    }

    @Override
    public String toString() {
        return "NavigateToGenerateEstimate";
    }
}
