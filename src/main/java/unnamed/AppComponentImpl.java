/*
 * Builds the application graph as a set of Providers; the constructor only wires them and builds
 * almost nothing. Most bindings are single(index): the first get() builds the result of
 * DependencyProvider case index, and later calls return that same object. Several fields are
 * aliases of another provider and so hand out the very same object. A few bindings are plain
 * lambdas over objects this class creates itself, and apiFactory combines several bindings into a
 * Retrofit for authorized services.
 */
package unnamed;

import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * The application's bindings. Each provider runs one DependencyProvider case; singletons are built
 * once on first use.
 */
public final class AppComponentImpl extends AppComponent {
    public final ContextModule contextModule;
    public final AppModule appModule;
    public final Provider analyticsTrackerProvider;
    public final Provider settingsStoreProvider;

    public final Provider httpClientProvider;
    public final Provider clientFactoryProvider;
    public final Provider loggingInterceptorProvider;
    public final Provider interceptorProvider;
    public final Provider levelSettingProvider;
    public final Provider loggerProvider;
    public final Provider crashlyticsLoggerProvider;
    public final Provider settingsRepositoryProvider;
    public final Provider modeSettingProvider;
    public final Provider scopeProvider;
    public final Provider ioDispatcherProvider;
    public final Provider projectRepositoryProvider;
    public final Provider databaseProvider;
    public final Provider databaseScopeProvider;
    public final Provider jsonProvider;
    public final DependencyProvider callbackDependencyProvider;
    public final DependencyProvider renovationDaoProvider;
    public final Provider reportSyncProvider;
    public final Provider repositoryProvider;
    public final Provider repositoryInstanceProvider;
    public final Provider authorizedHttpClientProvider;
    public final Provider tokenRepositoryProvider;
    public final Provider tokenStorageProvider;
    public final Provider tokenStoreProvider;
    public final Provider apiServiceProvider;
    public final Provider apiHttpClientProvider;
    public final Provider apiVersionInterceptorProvider;
    public final Provider authorizationInterceptorProvider;
    public final Provider plainAuthorizationHandlerProvider;
    public final Provider authorizationHandlerProvider;
    public final Provider authorizationHandlerSource;
    public final Provider authorizationStorageProvider;
    public final Provider authorizationStoreProvider;
    public final Provider authStateProvider;
    public final Provider authInteractorProvider;
    public final Provider userDataStorageProvider;
    public final Provider userDataStoreProvider;
    public final Provider renovationRepositoryProvider;
    public final Provider estimateRepositoryProvider;
    public final Provider styleCacheRepositoryProvider;
    public final Provider listingRepositoryProvider;
    public final Provider deviceStorageProvider;
    public final Provider deviceStoreProvider;
    public final Provider eventNavigatorProvider;
    public final Provider termsAcceptanceProvider;

    // Style and photo screens.
    /** Decides whether a picked file may be used as a photo (ImageFileValidator). */
    public final Provider fileValidatorProvider;

    // The estimate details, chat, list, export and settings screens.
    public final Provider crewOfferRepositoryProvider;
    public final Provider itemRepositoryProvider;
    public final Provider estimateListRepositoryProvider;

    /**
     * Only the AppModule is created during construction; every other object waits for the first
     * get() of its provider.
     */
    public AppComponentImpl(ContextModule contextModule) {
        this.contextModule = contextModule;
        this.appModule = new AppModule();
        // Kotlin's lazy is synchronized by default, so even two concurrent first calls build only
        // one tracker.
        Lazy analyticsTracker = LazyKt.lazy(AnalyticsTrackerImpl::new);
        this.analyticsTrackerProvider = analyticsTracker::getValue;
        // An alias: settingsStoreProvider returns the very same AnalyticsTrackerImpl instance as
        // analyticsTrackerProvider.
        this.settingsStoreProvider = this.analyticsTrackerProvider;

        this.httpClientProvider = single(0);
        // The image loader fetches over the same plain client.
        this.clientFactoryProvider = this.httpClientProvider;
        // interceptorProvider below aliases this case, so both fields return one interceptor
        // object.
        this.loggingInterceptorProvider = single(1);
        this.interceptorProvider = this.loggingInterceptorProvider;
        this.levelSettingProvider = single(2);
        this.loggerProvider = single(3);
        // The same alias pattern: crashlyticsLoggerProvider and loggerProvider share case 3's
        // single object.
        this.crashlyticsLoggerProvider = this.loggerProvider;
        this.settingsRepositoryProvider = single(4);
        this.modeSettingProvider = single(5);
        this.scopeProvider = single(6);
        this.ioDispatcherProvider = single(7);
        this.projectRepositoryProvider = single(8);
        this.databaseProvider = single(9);
        this.databaseScopeProvider = single(10);
        this.jsonProvider = single(11);
        // This binding is not wrapped in single, so this class keeps no copy of it. Every get()
        // goes straight to DependencyProvider for case 12.
        this.renovationDaoProvider = new DependencyProvider(this, 12);
        // The premises types DAO, which the database's creation callback seeds.
        this.callbackDependencyProvider = new DependencyProvider(this, 13);
        // From here to case 38 every binding is a single, built the first time something asks for
        // it.
        this.reportSyncProvider = single(14);
        this.repositoryProvider = single(15);
        this.repositoryInstanceProvider = single(16);
        this.authorizedHttpClientProvider = single(17);
        this.tokenRepositoryProvider = single(18);
        this.tokenStorageProvider = single(19);
        this.tokenStoreProvider = single(20);
        this.apiServiceProvider = single(21);
        this.apiHttpClientProvider = single(22);
        this.apiVersionInterceptorProvider = single(23);
        this.authorizationInterceptorProvider = single(24);
        this.plainAuthorizationHandlerProvider = single(25);
        this.authorizationHandlerProvider = single(26);
        // authorizationHandlerSource is case 26 under a second name, so both fields return one
        // handler.
        this.authorizationHandlerSource = this.authorizationHandlerProvider;
        this.authorizationStorageProvider = single(27);
        this.authorizationStoreProvider = single(28);
        this.authStateProvider = single(29);
        this.authInteractorProvider = single(30);
        this.userDataStorageProvider = single(31);
        this.userDataStoreProvider = single(32);
        this.renovationRepositoryProvider = single(33);
        this.estimateRepositoryProvider = single(34);
        this.styleCacheRepositoryProvider = single(35);
        this.listingRepositoryProvider = single(36);
        this.deviceStorageProvider = single(37);
        this.deviceStoreProvider = single(38);
        // The navigation events view models send, collected by the main screen.
        Lazy eventNavigator = LazyKt.lazy(EventNavigator::new);
        this.eventNavigatorProvider = eventNavigator::getValue;
        // Whether the terms were accepted, kept in the user data store.
        Lazy termsAcceptance = LazyKt.lazy(() -> new TermsAcceptanceStore((androidx.datastore.core.DataStore) this.userDataStoreProvider.get()));
        this.termsAcceptanceProvider = termsAcceptance::getValue;

        // Style and photo screens.
        Lazy fileValidator = LazyKt.lazy(() -> new ImageFileValidator(contextModule.context));
        this.fileValidatorProvider = fileValidator::getValue;

        // The estimate details, chat, list, export and settings screens.
        this.crewOfferRepositoryProvider = single(120);
        this.itemRepositoryProvider = single(121);
        this.estimateListRepositoryProvider = single(122);
    }

    /** A binding built once, on first get(). */
    private Provider single(int index) {
        // A new DependencyProvider is made inside the lazy block, so it exists only while the
        // first get builds the value; after that the lazy keeps the result.
        Lazy value = LazyKt.lazy(() -> new DependencyProvider(this, index).get());
        // The method reference is itself the Provider: get() calls getValue on the captured lazy.
        return value::getValue;
    }

    /** A Retrofit over the authorized client (case 17), for the app's authorized services. */
    public final Retrofit apiFactory() {
        // A new Retrofit is built on every call and is not cached. The base URL comes from
        // ApiSettings, the client from case 17 and the Json instance from case 11, and bodies are
        // sent and read as application/json.
        return new Retrofit.Builder()
                .baseUrl(ApiSettings.baseUrl(this.contextModule.context))
                .client((OkHttpClient) this.authorizedHttpClientProvider.get())
                .addConverterFactory(KotlinSerializationConverterFactory.create(
                        (Json) this.jsonProvider.get(), MediaType.get("application/json")))
                .build();
    }
}
