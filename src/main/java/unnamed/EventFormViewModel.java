/*
 * Keeps a form's text and time in two SavedStateFlowDelegate objects over the same
 * SavedStateHandle, and both start from an empty string. One-off events wait in an EventQueue that
 * holds at most three.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** View model of a form with a text and a time, both kept in saved state. */
public final class EventFormViewModel extends ViewModel {
    public static final KProperty1[] PROPERTIES = {Reflection.property1(new PropertyReference1Impl(EventFormViewModel.class, "text", "getText()Lkotlinx/coroutines/flow/MutableStateFlow;", 0)), Reflection.property1(new PropertyReference1Impl(EventFormViewModel.class, "time", "getTime()Lkotlinx/coroutines/flow/MutableStateFlow;", 0))};

    /**
     * With capacity 3, once three events are waiting, further sends are dropped until the screen
     * takes one.
     */
    public final EventQueue events = new EventQueue(3);
    public final SavedStateFlowDelegate<String> textDelegate;
    public final SavedStateFlowDelegate<String> timeDelegate;

    public EventFormViewModel(SavedStateHandle savedStateHandle) {
        this.textDelegate = new SavedStateFlowDelegate<>(savedStateHandle, "");
        this.timeDelegate = new SavedStateFlowDelegate<>(savedStateHandle, "");
    }
}
