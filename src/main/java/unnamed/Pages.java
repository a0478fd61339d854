package unnamed;

/** Generate-estimate state showing the intro pages. */
public final class Pages implements GenerateEstimateUiState {
    public final PageBundle bundle;

    public Pages(PageBundle bundle) {
        this.bundle = bundle;
    }
}
