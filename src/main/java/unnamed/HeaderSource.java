/*
 * Pairs a kind code with its holder object; the one-argument constructor fixes kind 1 for a
 * logger, and other kinds use the general constructor.
 */
package unnamed;

/**
 * Where a request value comes from: kind 21 holds the LocaleFormatter (the locale sent on
 * identify), kind 1 the crash logger that network failures are logged to.
 */
public final class HeaderSource {
    public final int kind;
    public final Object holder;

    public HeaderSource(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    public HeaderSource(CrashlyticsLogger logger) {
        this(1, logger);
    }
}
