package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The project name field: the name kept in saved state and the error shown under it. */
public final class NameState {
    public static final KProperty1[] PROPERTIES = {(KProperty1) Reflection.property1(new PropertyReference1Impl(NameState.class, "name", "getName()Lkotlinx/coroutines/flow/MutableStateFlow;", 0))};

    public final SavedStateFlowDelegate<String> nameDelegate;
    public final MutableStateFlow errorState = StateFlowKt.MutableStateFlow(null);

    public NameState(SavedStateHandle savedStateHandle) {
        this.nameDelegate = new SavedStateFlowDelegate<>(savedStateHandle, "");
    }
}
