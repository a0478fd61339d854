/*
 * A value pair compared field by field, with a hash that mixes both fields.
 */
package unnamed;

import java.util.Objects;

/** What the calculation screen shows: the flag its settings give, and the calculation state. */
public final class StateConfig {
    public final boolean enabled;
    public final GenerationUiState state;

    public StateConfig(boolean enabled, GenerationUiState state) {
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateConfig && enabled == ((StateConfig) other).enabled
                && Objects.equals(state, ((StateConfig) other).state);
    }

    @Override
    public int hashCode() {
        // A null state counts as 0, so a null state hashes to 1231 with enabled true and to 1237
        // with false.
        return Objects.hashCode(state) * 31 + Boolean.hashCode(enabled);
    }
}
