/*
 * Builds a ViewModelProvider from the activity's store, a FactoryProvider and the activity's
 * extras on each call, then returns the component held by its ExtrasViewModel. The store hands
 * back the same view model while it lives, so calls share one component.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;

/** Finds an activity's retained component in the view model that keeps it. */
public final class ComponentContext implements ComponentProvider {
    public final ComponentActivity activity;
    public final Context host;

    public ComponentContext(ComponentActivity activity) {
        this.activity = activity;
        this.host = activity;
    }

    @Override
    public Object getGeneratedComponent() {
        ViewModelProvider provider = ViewModelProvider.create(activity.getStore(), new FactoryProvider(0, host),
                ActivityExtras.getExtras(activity));
        return provider.get(JvmClassMappingKt.getKotlinClass(ExtrasViewModel.class)).component;
    }
}
