/*
 * Holder of preference key constants; the private constructor keeps it from being instantiated.
 */
package unnamed;

/** Preference keys of the renovation details settings. */
public final class PreferenceKeys {
    /** Whether the user has approved; a missing value reads as false. */
    public static final PreferencesKey approved = new PreferencesKey("approved");

    private PreferenceKeys() {
    }
}
