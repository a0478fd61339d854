/*
 * Immutable holder of one project's display title, stored exactly as given.
 */
package unnamed;

/** A project as lists and headers show it: its title, which may be blank. */
public final class ProjectSummary {
    public final String title;

    public ProjectSummary(String title) {
        this.title = title;
    }
}
