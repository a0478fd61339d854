/*
 * Holds the form's size text through a saved-state delegate that starts as the empty text, next to
 * an error flow that starts as null, meaning no error.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A name and size form: the size kept in saved state and the error under it. */
public final class SizeHolder {
    /**
     * Property references for name and size, in that order; only the size has a delegate here.
     */
    public static final KProperty1[] PROPERTIES = {(KProperty1) Reflection.property1(new PropertyReference1Impl(SizeHolder.class, "name", "getName()Lkotlinx/coroutines/flow/MutableStateFlow;", 0)), (KProperty1) Reflection.property1(new PropertyReference1Impl(SizeHolder.class, "size", "getSize()Lkotlinx/coroutines/flow/MutableStateFlow;", 0))};

    public final SavedStateFlowDelegate<String> sizeDelegate;
    public final MutableStateFlow sizeError = StateFlowKt.MutableStateFlow(null);

    public SizeHolder(SavedStateHandle savedStateHandle) {
        this.sizeDelegate = new SavedStateFlowDelegate<>(savedStateHandle, "");
    }
}
