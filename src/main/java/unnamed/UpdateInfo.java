/*
 * A single immutable flag, set once by the constructor and read directly.
 */
package unnamed;

/** An app update to offer; a skippable one may be put off. */
public final class UpdateInfo {
    public final boolean skippable;

    public UpdateInfo(boolean skippable) {
        this.skippable = skippable;
    }
}
