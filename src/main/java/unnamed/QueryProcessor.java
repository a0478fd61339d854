/*
 * Subclasses implement reset and submit. The two public fields are plain mutable state that
 * callers read and write directly.
 */
package unnamed;

/** Runs searches: keeps the latest field update and resets once when asked to before the next one. */
public abstract class QueryProcessor {
    public QueryUpdate latestUpdate;
    public boolean needsReset;

    public abstract void reset();

    public abstract void submit(String text, QuerySource source);
}
