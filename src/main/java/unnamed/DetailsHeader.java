/*
 * A single immutable title string, fixed when the header is constructed.
 */
package unnamed;

/** The header of an estimate: its title. */
public final class DetailsHeader {
    public final String title;

    public DetailsHeader(String title) {
        this.title = title;
    }
}
