/*
 * Pairs a clock with backoff settings for each priority and computes retry delays from them.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
    public final Clock clock;
    public final HashMap values;

    public SchedulerConfig(Clock clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    /**
     * The priority must have an entry in values. The delay grows as 3 to the power of attempt - 1,
     * is raised to at least the time left until maxBackoffEnd, and is then capped at the entry's
     * maxDelay.
     */
    public final long computeBackoffDelay(Priority key, long maxBackoffEnd, int attempt) {
        long currentTime = this.clock.now();

        long minDelay = maxBackoffEnd - currentTime;

        BackoffConfig config = (BackoffConfig) this.values.get(key);

        long baseDelay = config.baseDelay;

        int exponent = attempt - 1;

        long base = (baseDelay > 1L) ? baseDelay : 2L;

        // Example: baseDelay 10 and attempt 2 give exponent 1 and scale max(1, log 10000 / log 10)
        // = 4, so expDelay is 3 * 10 * 4 = 120. On attempt 1, base * 0 makes the log negative
        // infinity, the ratio becomes -0.0 and the scale 1, so the delay is just baseDelay.
        double scale = Math.max(1.0D, Math.log(10000.0D) / Math.log(base * exponent));

        long expDelay = (long) (Math.pow(3.0D, exponent) * baseDelay * scale);

        long adjusted = Math.max(expDelay, minDelay);
        long capped = Math.min(adjusted, config.maxDelay);

        return capped;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SchedulerConfig) {
            SchedulerConfig other = (SchedulerConfig) obj;
            boolean eqClock = this.clock.equals(other.clock);
            boolean eqValues = this.values.equals(other.values);
            return eqClock && eqValues;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int clockHash = this.clock.hashCode();
        int result = 1000003 ^ clockHash;
        result *= 1000003;
        int valuesHash = this.values.hashCode();
        return result ^ valuesHash;
    }

    @Override
    public String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + '}';
    }
}
