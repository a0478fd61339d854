/*
 * Groups the two parts of the naming field that the view model already owns, the saved name
 * delegate and the error flow, which are passed in rather than created here.
 */
package unnamed;

import kotlin.reflect.KProperty1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The project name field of the generation's naming step (its changes go to KeyEventHandler case
 * 4): the name entered, kept in the generation's saved state, and the error shown under it; both
 * are the generation view model's own.
 */
public final class NameState {
    /**
     * Reuses the view model's property reference at index 3 for the name delegate.
     */
    public static final KProperty1[] PROPERTIES = {GenerateEstimateViewModel.PROPERTIES[3]};

    public final SavedStateFlowDelegate<String> nameDelegate;
    public final MutableStateFlow errorState;

    public NameState(SavedStateFlowDelegate<String> nameDelegate, MutableStateFlow errorState) {
        this.nameDelegate = nameDelegate;
        this.errorState = errorState;
    }
}
