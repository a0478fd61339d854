/*
 * Holds the loading state for each story variant. Equality needs the exact same runtime class and
 * an equal loading, so a Pages and a Loading with equal loading are unequal.
 */
package unnamed;

import java.util.Objects;

/**
 * The stories shown during generation, with the loading state they are shown under: while they
 * load, then the intro pages (Pages) or the loading state again (Loading).
 */
public class GenerateStories {
    public final GenerateLoadingUiState loading;

    public GenerateStories(GenerateLoadingUiState loading) {
        this.loading = loading;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Objects.equals(loading, ((GenerateStories) other).loading);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(loading);
    }
}
