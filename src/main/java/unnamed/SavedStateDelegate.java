/*
 * Kotlin property delegate that reads and writes one SavedStateHandle entry keyed by the
 * property's name.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import kotlin.reflect.KProperty;

/** A view-model property kept in its SavedStateHandle under the property's name. */
public final class SavedStateDelegate<T> {
    public final SavedStateHandle handle;
    public final T defaultValue;

    public SavedStateDelegate(SavedStateHandle handle, T defaultValue) {
        this.handle = handle;
        this.defaultValue = defaultValue;
    }

    /** The saved value, or the default while none is saved. */
    public T getValue(Object thisRef, KProperty<?> property) {
        String key = property.getName();
        // contains decides, not the stored value: a key saved as null returns null rather than the
        // default.
        return handle.contains(key) ? handle.<T>get(key) : defaultValue;
    }

    public void setValue(Object thisRef, KProperty<?> property, T value) {
        handle.set(property.getName(), value);
    }
}
