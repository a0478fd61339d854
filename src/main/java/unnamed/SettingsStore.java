/*
 * Holds the form's state as flows: a chosen value that starts as null, and two texts that start
 * empty and live in saved state through one delegate each, addressed by the property references in
 * PROPERTIES.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** View model of a form with a chosen value and two texts, the texts kept in saved state. */
public final class SettingsStore extends ViewModel {
    /**
     * Index 0 is firstText and index 1 is secondText; secondTextState relies on this order, so the
     * array must not be reordered.
     */
    public static final KProperty1[] PROPERTIES = {(KProperty1) Reflection.property1(new PropertyReference1Impl(SettingsStore.class, "firstText", "getFirstText()Lkotlinx/coroutines/flow/MutableStateFlow;", 0)), (KProperty1) Reflection.property1(new PropertyReference1Impl(SettingsStore.class, "secondText", "getSecondText()Lkotlinx/coroutines/flow/MutableStateFlow;", 0))};

    public final EventQueue events = new EventQueue(3);
    public final MutableStateFlow selectedValue = StateFlowKt.MutableStateFlow(null);
    public final SavedStateFlowDelegate<String> firstTextDelegate;
    public final SavedStateFlowDelegate<String> secondTextDelegate;

    public SettingsStore(SavedStateHandle savedStateHandle) {
        // Both delegates share one saved-state handle, each starting from the empty text.
        this.firstTextDelegate = new SavedStateFlowDelegate<>(savedStateHandle, "");
        this.secondTextDelegate = new SavedStateFlowDelegate<>(savedStateHandle, "");
    }

    public MutableStateFlow secondTextState() {
        return secondTextDelegate.property(PROPERTIES[1]);
    }
}
