/*
 * Owns the retained component together with the extras holder that the component was built with.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/** Keeps the activity-retained component, and its extras holder, across configuration changes. */
public final class ExtrasViewModel extends ViewModel {
    public final RetainedGraph component;
    public final ExtrasHolder holder;

    public ExtrasViewModel(RetainedGraph component, ExtrasHolder holder) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    protected void onCleared() {
        // Clearing releases the extras copy, while enabled still reports that extras were given.
        holder.extras = null;
    }
}
