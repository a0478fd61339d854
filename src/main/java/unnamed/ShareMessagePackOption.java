/*
 * An export option with no data, used as its one shared instance.
 */
package unnamed;

/** Share the message pack. */
public final class ShareMessagePackOption implements ExportOption {
    public static final ShareMessagePackOption INSTANCE = new ShareMessagePackOption();

    private ShareMessagePackOption() {
    }
}
