/*
 * Creates the view model for any requested class in three steps. It builds an ExtrasHolder from
 * the extras, then a RetainedGraph from the application's AppComponentImpl and that holder, and
 * finally an ExtrasViewModel over both.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** Builds the view model that holds an activity's retained component (kind 0). */
public final class FactoryProvider implements ViewModelProvider.Factory {
    public final int kind;
    public final Context host;

    public FactoryProvider(int kind, Context host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        ExtrasHolder holder = new ExtrasHolder(extras);
        // The application context must implement InjectorHolder and return an AppComponentImpl;
        // otherwise the casts throw ClassCastException.
        AppComponentImpl app = (AppComponentImpl) ((InjectorHolder) host.getApplicationContext()).androidInjector();
        return (T) new ExtrasViewModel(new RetainedGraph(app, holder), holder);
    }
}
