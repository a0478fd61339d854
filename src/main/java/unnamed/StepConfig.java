/*
 * Holds one flag, fixed at construction, saying whether the configuration step shows.
 */
package unnamed;

/** Whether the configuration step is shown. */
public final class StepConfig {
    public final boolean enabled;

    public StepConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
