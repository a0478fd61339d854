/*
 * Wraps the stories shown during generation; equality and hash depend on stories alone.
 */
package unnamed;

import java.util.Objects;

/** Stories are shown while the estimate is generated. */
public final class StoriesUiState implements GenerateEstimateUiState {
    public final GenerateStories stories;

    public StoriesUiState(GenerateStories stories) {
        this.stories = stories;
    }

    @Override
    public boolean equals(Object other) {
        // With Objects.equals, two states whose stories are both null compare equal.
        return other instanceof StoriesUiState && Objects.equals(stories, ((StoriesUiState) other).stories);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(stories);
    }
}
