/*
 * Immutable screen state; a change is made by building a new instance through copy.
 */
package unnamed;

/** A screen state: whether it is loading, and what it shows (a list, or a message). */
public final class SettingsState {
    public final boolean loading;
    public final Object content;

    public SettingsState(boolean loading, Object content) {
        this.loading = loading;
        this.content = content;
    }

    /** A copy holding the given loading and content; mask, from the generated copy, is not consulted. */
    public static SettingsState copy(SettingsState state, boolean loading, Object content, int mask) {
        // The passed state is not read either, so both fields must always be given.
        return new SettingsState(loading, content);
    }
}
