/*
 * A singleton UiEvent; Navigator answers it by pushing a new ListRoute.
 */
package unnamed;

/** The user asked to pick the style from the catalog. */
public final class OpenStyleCatalog implements UiEvent {
    public static final OpenStyleCatalog INSTANCE = new OpenStyleCatalog();

    private OpenStyleCatalog() {
    }
}
