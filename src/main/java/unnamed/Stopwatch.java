package unnamed;

/** Measures how long a network call takes, from construction on. */
public final class Stopwatch {
    public final int kind;
    public final long startNanos;

    public Stopwatch(int kind) {
        this.kind = kind;
        this.startNanos = System.nanoTime();
    }

    /** Milliseconds since construction. */
    public final long elapsed() {
        return (System.nanoTime() - this.startNanos) / 1_000_000L;
    }
}
