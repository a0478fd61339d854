/*
 * Holds the project name typed so far; states with equal names, null included, are equal and hash
 * alike.
 */
package unnamed;

import java.util.Objects;

/** The user names the project; name is the text entered so far. */
public final class NamingUiState implements GenerateEstimateUiState {
    public final String name;

    public NamingUiState(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamingUiState && Objects.equals(name, ((NamingUiState) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}
