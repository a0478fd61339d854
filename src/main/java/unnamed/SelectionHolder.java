package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the custom style dialog: the entered text, a loading flag and its session; the
 * confirmed style goes on through the navigator.
 */
public final class SelectionHolder extends ViewModel {
    public static final KProperty1[] PROPERTIES = {(KProperty1) Reflection.property1(new PropertyReference1Impl(SelectionHolder.class, "text", "getText()Lkotlinx/coroutines/flow/MutableStateFlow;", 0))};

    public final EventQueue events = new EventQueue(3);
    public final MutableStateFlow loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final SelectionSession session = new SelectionSession();
    public final SavedStateFlowDelegate<String> textDelegate;
    public final EventNavigator navigator;

    public SelectionHolder(SavedStateHandle savedStateHandle, EventNavigator navigator) {
        this.textDelegate = new SavedStateFlowDelegate<>(savedStateHandle, "");
        this.navigator = navigator;
    }
}
