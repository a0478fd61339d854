/*
 * Holds no flags, unlike datatransport's ConfigValue, so equality covers only the two delays.
 */
package unnamed;
// Stand-in for Google datatransport's SchedulerConfig.ConfigValue: base delay and longest delay of one priority.

public final class BackoffConfig {
    public final long baseDelay;
    public final long maxDelay;

    public BackoffConfig(long baseDelay, long maxDelay) {
        this.baseDelay = baseDelay;
        this.maxDelay = maxDelay;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackoffConfig && ((BackoffConfig) other).baseDelay == baseDelay
                && ((BackoffConfig) other).maxDelay == maxDelay;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(baseDelay) * 31 + Long.hashCode(maxDelay);
    }

    @Override
    public String toString() {
        return "ConfigValue{delta=" + baseDelay + ", maxAllowedDelay=" + maxDelay + "}";
    }
}
