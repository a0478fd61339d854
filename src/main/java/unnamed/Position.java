/*
 * Immutable id and name pair; equals is not overridden, so equality is by identity.
 */
package unnamed;

/** A project position: its id and name (empty when unnamed). */
public final class Position {
    public final long id;
    public final String name;

    public Position(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
