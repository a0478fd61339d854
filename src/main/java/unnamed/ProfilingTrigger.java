/*
 * Value object that wraps an int trigger and is equal to another ProfilingTrigger only when the
 * ints match.
 */
package unnamed;

public final class ProfilingTrigger extends TriggerBase {
    public final int trigger;

    public ProfilingTrigger(int trigger) {
        this.trigger = trigger;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        return (object instanceof ProfilingTrigger) && this.trigger == (((ProfilingTrigger) (object)).trigger);
    }

    @Override
    public int hashCode() {
        // Example: trigger 1 hashes to 1 ^ 1000003 = 1000002.
        return this.trigger ^ 1000003;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ProfilingTrigger{trigger=");
        return Strings.append(this.trigger, "}", sb);
    }
}
