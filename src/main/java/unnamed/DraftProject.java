/*
 * Pairs a project id with loading text; both fields are final and set once.
 */
package unnamed;

/** The project of an estimate draft: its id and the text the loading screen shows for it. */
public final class DraftProject {
    public final long id;
    public final String loadingInfo;

    public DraftProject(long id, String loadingInfo) {
        this.id = id;
        this.loadingInfo = loadingInfo;
    }
}
