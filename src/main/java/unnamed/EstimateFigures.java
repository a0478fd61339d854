/*
 * Immutable holder of an estimate result's id and its two display strings, stored exactly as
 * given.
 */
package unnamed;

/** The figures of an estimate result: its id and the two values the result screen shows. */
public final class EstimateFigures {
    public final long id;
    public final String primaryValue;
    public final String secondaryValue;

    public EstimateFigures(long id, String primaryValue, String secondaryValue) {
        this.id = id;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
}
