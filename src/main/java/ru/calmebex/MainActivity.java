/*
 * Hosts the main screen. The constructor registers an injection listener and a lazily created
 * MainViewModel. onCreate installs the splash screen, runs the platform onCreate together with the
 * view model setup, enables edge-to-edge drawing and sets the Compose content. Links from the
 * launch intent or from later intents are checked and handed to the coordinator. The activity
 * component is built once on demand and shared by getGeneratedComponent, setupViewModel and
 * onDestroy; onDestroy clears the creation extras that setupViewModel stored.
 */
package ru.calmebex;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import io.appmetrica.analytics.AppMetrica;

import java.util.List;
import java.util.Objects;

import unnamed.ActivityComponent;
import unnamed.ActivityEntryPoint;
import unnamed.ActivityExtras;
import unnamed.ActivityFunction;
import unnamed.ActivityGraph;
import unnamed.ComponentActivity;
import unnamed.ComponentContext;
import unnamed.ComponentProvider;
import unnamed.ComposeView;
import unnamed.ComposeLambdaWrapper;
import unnamed.ContextAwareHelper;
import unnamed.DeepLinkCoordinator;
import unnamed.DeepLinkState;
import unnamed.EdgeToEdge;
import unnamed.EntryPoints;
import unnamed.Errors;
import unnamed.ExtrasHolder;
import unnamed.ExtrasViewModel;
import unnamed.FactoryProvider;
import unnamed.IndexedListener;
import unnamed.InjectingViewModelFactory;
import unnamed.InjectionListener;
import unnamed.LayoutDefaults;
import unnamed.LifecycleOwnerGetter;
import unnamed.MainViewModel;
import unnamed.ModernSplashScreenHolder;
import unnamed.SavedStateOwnerGetter;
import unnamed.SplashScreenHolder;
import unnamed.SystemBarStyle;
import unnamed.ValueConverter;
import unnamed.ViewModelGraphBuilder;
import unnamed.ViewModelKeySet;
import unnamed.ViewModelStoreOwnerGetter;

public final class MainActivity extends ComponentActivity implements ComponentProvider {

    /**
     * Must be assigned before handleDeepLink sees an intent that carries data, or an
     * uninitialized-property exception is thrown there.
     */
    public DeepLinkCoordinator deeplinkCoordinator;

    /**
     * Resolved on first access; the three producers built in the constructor supply its store,
     * factory and creation extras.
     */
    public final ViewModelLazy viewModel;

    /**
     * Volatile so that the double-checked locking in getComponent hands other threads a fully
     * built component.
     */
    public volatile ActivityComponent component;
    public final Object lock = new Object();
    public boolean injected = false;

    public MainActivity() {
        InjectionListener listener = new InjectionListener(this);
        ContextAwareHelper helper = this.contextHelper;
        // Deliver the context right away if it is already available.
        ComponentActivity context = helper.context;
        if (context != null) {
            listener.onContextAvailable(context);
        }
        // Added even after an immediate delivery, so the listener also receives any later
        // context-available events.
        helper.listeners.add(listener);
        // Following the ViewModelLazy argument order, index 0 acts as the factory producer, 1 as
        // the store producer and 2 as the extras producer; changing an index swaps those roles.
        ActivityFunction factoryProducer = new ActivityFunction(this, 0);
        KClass viewModelClass = JvmClassMappingKt.getKotlinClass(MainViewModel.class);
        ActivityFunction storeProducer = new ActivityFunction(this, 1);
        ActivityFunction extrasProducer = new ActivityFunction(this, 2);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponent().getGeneratedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultFactory() {
        // The default factory is passed into InjectingViewModelFactory along with the entry-point
        // key set and graph builder; requireNonNull fails fast if the lazy yields null.
        ViewModelProvider.Factory defaultFactory = (ViewModelProvider.Factory) defaultFactoryLazy.getValue();
        ActivityGraph graph = (ActivityGraph) EntryPoints.get(ActivityEntryPoint.class, this);
        ViewModelKeySet keys = graph.getViewModelKeys();
        ViewModelGraphBuilder builder = new ViewModelGraphBuilder(13, graph.appGraph, graph.retainedGraph);
        return new InjectingViewModelFactory(keys, Objects.requireNonNull(defaultFactory), builder);
    }

    /**
     * The first, unlocked check skips the lock once the component exists. The second check inside
     * the lock stops two threads that both saw null from each building a component.
     */
    public final ActivityComponent getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ActivityComponent(this);
                }
            }
        }
        return component;
    }

    /**
     * Runs the platform onCreate first, then fetches the ExtrasViewModel from the activity's store
     * and records its holder on the component. The holder's extras are written only while they are
     * null; extras that are already set are left as they are.
     */
    public final void setupViewModel(Bundle bundle) {
        super.onCreate(bundle);
        ActivityComponent activityComponent = getComponent();
        ComponentContext componentContext = activityComponent.componentContext;
        ViewModelProvider vmProvider = ViewModelProvider.create(
                componentContext.activity.getStore(),
                new FactoryProvider(0, componentContext.host),
                ActivityExtras.getExtras(componentContext.activity));
        KClass viewModelClass = JvmClassMappingKt.getKotlinClass(ExtrasViewModel.class);
        String qualifiedName = viewModelClass.getQualifiedName();
        if (qualifiedName != null) {
            // The key has the same form ViewModelProvider uses for a plain get by class, so this
            // lookup returns the same instance as a get made without an explicit key.
            ExtrasHolder extrasHolder = ((ExtrasViewModel) vmProvider.get(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), viewModelClass)).holder;
            activityComponent.extrasHolder = extrasHolder;
            if (extrasHolder.extras == null) {
                CreationExtras extras = activityComponent.owner.getExtras();
                // When the holder is not enabled, execution falls through to an illegal-state
                // error instead of storing the extras.
                if (extrasHolder.enabled) {
                    extrasHolder.extras = (MutableCreationExtras) extras;
                    return;
                }
                Errors.illegalState("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            return;
        }
        // Reached only when the class has no qualified name, as for local or anonymous classes.
        Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SplashScreenHolder splashScreenHolder;
        // API 31 and above get the modern holder; older versions use the base holder.
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreenHolder = new ModernSplashScreenHolder(this);
        } else {
            splashScreenHolder = new SplashScreenHolder(this);
        }
        // Attached before setupViewModel, which is where super.onCreate runs.
        splashScreenHolder.attach();
        setupViewModel(savedInstanceState);
        SystemBarStyle systemBarStyle = new SystemBarStyle(0, 0, 2, new ValueConverter(19));
        EdgeToEdge.enable(this, systemBarStyle);

        // A non-null bundle means the activity is being recreated, so the launch intent's link is
        // not dispatched a second time.
        if (savedInstanceState == null) {
            handleDeepLink(getIntent());
        }

        splashScreenHolder.addListener(new IndexedListener(21, this));

        ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(
                -1021712316,
                true,
                new ComposeLambdaWrapper(16, this));

        ViewGroup contentParent = getWindow().getDecorView().findViewById(android.R.id.content);
        // If the content root already holds a ComposeView, its content is replaced instead
        // of adding a second view.
        View existingView = contentParent.getChildAt(0);
        ComposeView composeView = existingView instanceof ComposeView ? (ComposeView) existingView : null;

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(contentLambda);
        } else {
            ComposeView newComposeView = new ComposeView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(contentLambda);
            View decorView = getWindow().getDecorView();
            // Attach this activity as the view tree owners where none are set yet.
            if (LifecycleOwnerGetter.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwnerGetter.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwnerGetter.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newComposeView, LayoutDefaults.DEFAULT_PARAMS);
        }
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs first; afterwards the stored creation extras are dropped so the
        // holder stops referencing this activity's extras.
        super.onDestroy();
        ExtrasHolder extrasHolder = getComponent().extrasHolder;
        if (extrasHolder != null) {
            extrasHolder.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Throws a NullPointerException on a null intent before any other work is done.
        intent.getClass();
        super.onNewIntent(intent);
        // Every new intent is reported as an app open, even one without a link; links are filtered
        // only inside handleDeepLink.
        AppMetrica.reportAppOpen(intent);
        handleDeepLink(intent);
    }

    public final void handleDeepLink(Intent intent) {
        Uri data = intent.getData();
        // Intents without data, such as a plain launcher start, are ignored.
        if (data == null) return;

        DeepLinkCoordinator coordinator = this.deeplinkCoordinator;
        // This check comes before the scheme check, so any intent with data throws when the field
        // is unset, even a link that would later be rejected.
        if (coordinator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deeplinkCoordinator");
            throw null;
        }

        String scheme = data.getScheme();
        if (scheme == null) return;

        // Accepts the custom scheme or https links whose last path segment is "app".
        switch (scheme) {
            case "fotosmeta":
                break;
            case "https":
                // Besides the last-segment rule, an https link must come from exactly this host. A
                // link on this host ending in segment "app" is accepted, while the same path on
                // any other host returns without dispatching.
                if (!Intrinsics.areEqual(data.getHost(), "link.app.example")) return;
                List<String> path = data.getPathSegments();
                if (!Intrinsics.areEqual(CollectionsKt.last(path), "app")) return;
                break;
            default:
                return;
        }
        // Only links that pass every check mark the coordinator active and dispatch; rejected
        // links leave its state untouched.
        coordinator.state = DeepLinkState.ACTIVE;
        coordinator.dispatch();
    }
}
