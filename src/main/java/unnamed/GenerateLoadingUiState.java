/*
 * Value holder for the loading text. Equality and hash go by loadingInfo alone, so two instances
 * with the same text, or both with null, are equal.
 */
package unnamed;

import java.util.Objects;

/** What the loading widget shows while an estimate is generated: the loading text, or null. */
public final class GenerateLoadingUiState {
    public final String loadingInfo;

    public GenerateLoadingUiState(String loadingInfo) {
        this.loadingInfo = loadingInfo;
    }

    /**
     * The no-argument form leaves loadingInfo null, which the screen shows as a progress node with
     * no text.
     */
    public GenerateLoadingUiState() {
        this(null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GenerateLoadingUiState && Objects.equals(loadingInfo, ((GenerateLoadingUiState) other).loadingInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(loadingInfo);
    }
}
