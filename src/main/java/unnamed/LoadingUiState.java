/*
 * Shows the generation's loading widget; two states are equal when their loading contents are
 * equal, null included, and the hash follows that same content.
 */
package unnamed;

import java.util.Objects;

/** The loading widget is shown. */
public final class LoadingUiState implements GenerateEstimateUiState {
    public final GenerateLoadingUiState loading;

    public LoadingUiState(GenerateLoadingUiState loading) {
        this.loading = loading;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadingUiState && Objects.equals(loading, ((LoadingUiState) other).loading);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(loading);
    }
}
