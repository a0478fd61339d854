/*
 * Keeps the premises area field's state. The area text goes through a saved-state delegate that
 * starts empty, and its error lives in a plain state flow that starts null.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The premises area field: the entered area kept in saved state and the error under it. */
public final class MapState {
    public static final KProperty1[] PROPERTIES = {(KProperty1) Reflection.property1(new PropertyReference1Impl(MapState.class, "area", "getArea()Lkotlinx/coroutines/flow/MutableStateFlow;", 0))};

    public final SavedStateFlowDelegate<String> areaDelegate;
    /**
     * This flow is not part of saved state, so the error is lost when the process is recreated,
     * unlike the area.
     */
    public final MutableStateFlow areaError = StateFlowKt.MutableStateFlow(null);

    public MapState(SavedStateHandle savedStateHandle) {
        this.areaDelegate = new SavedStateFlowDelegate<>(savedStateHandle, "");
    }
}
