/*
 * Times a span with System.nanoTime and reports it in whole milliseconds.
 */
package unnamed;

/** Measures how long something takes (a network call, an estimate generation), from construction or the last start on. */
public final class Stopwatch {
    public final int kind;
    /**
     * Public and writable; only the difference between two nanoTime readings means anything.
     */
    public long startNanos;

    public Stopwatch(int kind) {
        this.kind = kind;
        this.startNanos = System.nanoTime();
    }

    /** Starts measuring again from now. */
    public final void start() {
        this.startNanos = System.nanoTime();
    }

    /** Milliseconds since construction or the last start. */
    public final long elapsed() {
        // Integer division truncates: 1,999,999 ns elapsed reads as 1 ms.
        return (System.nanoTime() - this.startNanos) / 1_000_000L;
    }
}
