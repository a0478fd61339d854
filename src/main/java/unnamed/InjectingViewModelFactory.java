/*
 * Chooses between two factories for each request by looking up the requested view model's class
 * name in a key set.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Builds the injectable view models through their component, the rest through the default factory. */
public final class InjectingViewModelFactory implements ViewModelProvider.Factory {
    private final ViewModelKeySet keys;
    private final ViewModelProvider.Factory delegate;
    private final ViewModelGraphBuilder builder;

    public InjectingViewModelFactory(ViewModelKeySet keys, ViewModelProvider.Factory delegate, ViewModelGraphBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        // This is the Java binary name, so a nested class is looked up as Outer$Inner; the key set
        // must hold names in that form.
        String name = JvmClassMappingKt.getJavaClass(modelClass).getName();
        // The builder's result is cast to T without a runtime check; a mismatch shows up as
        // ClassCastException only where the caller uses it.
        return keys.contains(name) ? (T) builder.create(name, extras) : delegate.create(modelClass, extras);
    }
}
