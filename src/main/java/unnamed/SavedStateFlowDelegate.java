/*
 * Kotlin delegate that exposes a SavedStateHandle entry as a MutableStateFlow keyed by the
 * property's name; getValue simply forwards to property.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;

/** A view-model state flow kept in its SavedStateHandle under the property's name. */
public final class SavedStateFlowDelegate<T> {
    public final SavedStateHandle handle;
    public final T initialValue;

    public SavedStateFlowDelegate(SavedStateHandle handle, T initialValue) {
        this.handle = handle;
        this.initialValue = initialValue;
    }

    /** The flow for the property; it starts from the saved value, or initialValue when none is saved. */
    public MutableStateFlow<T> property(KProperty<?> property) {
        // Values set on the returned flow are written back to the handle, so they are restored
        // with the rest of the saved state.
        return handle.getMutableStateFlow(property.getName(), initialValue);
    }

    public MutableStateFlow<T> getValue(Object thisRef, KProperty<?> property) {
        return property(property);
    }
}
