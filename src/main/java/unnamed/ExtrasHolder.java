/*
 * Keeps a mutable copy of the creation extras it was given, or null when none were given. enabled
 * records whether any were given.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/** Keeps the creation extras of the activity that the retained component serves. */
public final class ExtrasHolder {
    public MutableCreationExtras extras;
    public final boolean enabled;

    public ExtrasHolder(CreationExtras extras) {
        this.enabled = extras != null;
        this.extras = extras == null ? null : new MutableCreationExtras(extras);
    }
}
