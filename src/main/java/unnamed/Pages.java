/*
 * Passes null to GenerateStories and carries the intro pages in its own bundle.
 */
package unnamed;

/** Generate-estimate stories showing the intro pages. */
public final class Pages extends GenerateStories implements GenerateEstimateUiState {
    public final PageBundle bundle;

    public Pages(PageBundle bundle) {
        super(null);
        this.bundle = bundle;
    }
}
