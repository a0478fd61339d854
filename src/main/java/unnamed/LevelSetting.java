/*
 * Immutable holder of a single int level.
 */
package unnamed;

/** A level setting bound in the app graph. */
public final class LevelSetting {
    public final int level;

    public LevelSetting(int level) {
        this.level = level;
    }
}
