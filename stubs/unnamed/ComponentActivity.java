package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for the activity library's ComponentActivity: a lifecycle that follows the activity's,
 * a view model store kept across configuration changes, a default view model factory, and
 * listeners told when the context is available.
 */
public class ComponentActivity extends Activity
        implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final ContextAwareHelper contextHelper = new ContextAwareHelper();
    /**
     * Made with no application, owner or default arguments, unlike the library's, which passes the
     * application, this activity and the intent's extras.
     */
    public final Lazy<ViewModelProvider.Factory> defaultFactoryLazy = LazyKt.lazy(SavedStateViewModelFactory::new);
    /** The back handler a navigation display set: true when it went back, false to leave the activity. */
    public kotlin.jvm.functions.Function0<Boolean> backHandler;
    /** The result launchers that launched, by request code (ActivityResultRegistry). */
    public final java.util.Map<Integer, ManagedActivityResultLauncher> launchers = new java.util.HashMap<>();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private ViewModelStore store;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        contextHelper.clearAvailableContext();
        if (store != null && !isChangingConfigurations()) {
            store.clear();
        }
        super.onDestroy();
    }

    /** System back goes to the navigation display first, as OnBackPressedDispatcher's callbacks do. */
    @Override
    public void onBackPressed() {
        if (backHandler == null || !backHandler.invoke()) {
            super.onBackPressed();
        }
    }

    /** A started activity's result goes to the launcher that started it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        ManagedActivityResultLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.onActivityResult(resultCode, data);
        }
    }

    /** So does a permission request's answer. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ManagedActivityResultLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.onPermissionResult(grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
        }
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return getViewModelStore();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // No check that the activity is attached to its application; the library throws
        // IllegalStateException when this runs too early.
        if (store == null) {
            Object retained = getLastNonConfigurationInstance();
            store = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return store;
    }

    public final ViewModelStore getStore() {
        return getViewModelStore();
    }

    public ViewModelProvider.Factory getDefaultFactory() {
        return defaultFactoryLazy.getValue();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return getDefaultFactory();
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        return getExtras();
    }

    public final MutableCreationExtras getExtras() {
        // Always new and empty; the library's extras carry the application, this activity as saved
        // state registry and view model store owner, and the intent's extras.
        return new MutableCreationExtras();
    }
}
