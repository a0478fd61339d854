/*
 * Provides the application-level injector and, on the first onCreate, configures the app before
 * the platform callback runs. The constructor creates one ApplicationComponentManager, which
 * androidInjector returns. onCreate reads the context, the call factory and the crash logger from
 * that component. It then builds an image loader with a single HTTP fetcher and sets fixed API and
 * database values.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;

import okhttp3.Call;
import ru.calmebex.SmartApplication;

public abstract class BaseSmartApplication extends Application implements InjectorHolder {
    /**
     * Guards the setup in onCreate so a repeated call does not rebuild the image loader or
     * reassign the fields.
     */
    public boolean injected;

    public BaseSmartApplication() {
        this.injected = false;
        this.component = new ApplicationComponentManager(new IndexedLambda(18, this));
    }
    public final ApplicationComponentManager component;

    @Override
    public final Object androidInjector() {
        // Returns the same component object that onCreate casts to AppComponent and
        // AppComponentImpl.
        return this.component.getComponent();
    }

    @Override
    public void onCreate() {
        // Injection into the application runs only once, before the platform callback
        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent = (AppComponent) this.component.getComponent();
            // This cast requires the running instance to be a SmartApplication; any other subclass
            // fails here with ClassCastException.
            SmartApplication smartApplication = (SmartApplication) this;
            AppComponentImpl componentImpl = (AppComponentImpl) appComponent;
            Context context = componentImpl.contextModule.context;
            Call.Factory callFactory = (Call.Factory) componentImpl.clientFactoryProvider.get();
            IndexedLambda logger = new IndexedLambda(28, false);
            logger.value = LogLevel.Error;
            ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
            builder.defaults = RequestDefaults.copy((RequestDefaults) builder.defaults, null, 16351);
            builder.defaults = RequestDefaults.copy((RequestDefaults) builder.defaults, null, 16367);
            // Only fetcherFactories receives an entry; the other four lists reach the
            // ComponentRegistry empty.
            ArrayList interceptors = new ArrayList();
            ArrayList mappers = new ArrayList();
            ArrayList keyers = new ArrayList();
            ArrayList fetcherFactories = new ArrayList();
            ArrayList decoderFactories = new ArrayList();
            LazyLambda clientProvider = new LazyLambda(8, callFactory);
            int variant = 26;
            NumberedLambda fetcherOption = new NumberedLambda(variant);
            HttpFetcherFactory fetcherFactory = new HttpFetcherFactory(new LazyLambda(10, clientProvider), fetcherOption, 12);
            KClass uriClass = JvmClassMappingKt.getKotlinClass(UriData.class);
            // The HTTP fetcher is registered for UriData's Kotlin class, and it gets the
            // component's call factory through clientProvider.
            fetcherFactories.add(new IndexedPair(14, fetcherFactory, uriClass));
            builder.components = new ComponentRegistry(SharedBase.toImmutableList(interceptors), SharedBase.toImmutableList(mappers), SharedBase.toImmutableList(keyers), SharedBase.toImmutableList(fetcherFactories), SharedBase.toImmutableList(decoderFactories));
            builder.logger = logger;
            smartApplication.imageLoader = builder.build();
            smartApplication.apiVersion = "v1";
            smartApplication.databaseName = "smart-database.db";
            smartApplication.crashlytics = (CrashlyticsLogger) componentImpl.loggerProvider.get();
        }
        // Runs on every call, and on the first call only after all fields above are set.
        super.onCreate();
    }
}
