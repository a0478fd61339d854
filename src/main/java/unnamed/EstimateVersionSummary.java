/*
 * Pairs an estimate version's numeric id with its title; both are fixed at construction.
 */
package unnamed;

/** The summary of one estimate version: its id and title. */
public final class EstimateVersionSummary {
    public final long id;
    public final String title;

    public EstimateVersionSummary(long id, String title) {
        this.id = id;
        this.title = title;
    }
}
