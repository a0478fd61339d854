/*
 * Builds one app dependency per integer index. get() switches on the index fixed at construction
 * and assembles the object, pulling each input from the container's provider fields or its context
 * module. Each call to get() runs its case again and constructs new objects. Network cases build
 * OkHttp clients with 300-second read and write timeouts and a Retrofit ApiService. Storage cases
 * wrap DataStores and the database's DAOs. The rest build repositories and coroutine scopes. An
 * index with no case throws AssertionError.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Pattern;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import ru.calmebex.core.database.SmartDatabase;

public final class DependencyProvider implements Provider {
   /**
    * Chooses the switch case in get(); since it never changes, one instance always builds the same
    * kind of object.
    */
   public final int index;
   /**
    * Supplies every input a case needs, through fields such as databaseProvider, scopeProvider and
    * loggerProvider, and the application context held by contextModule.
    */
   public final AppComponentImpl container;

   public DependencyProvider(AppComponentImpl container, int index) {
      this.container = container;
      this.index = index;
   }

   @Override
   public final Object get() {
      int index = this.index;
      switch(index) {
      case 0: {
         // Resolved for their side effects only; the client below does not use them.
         HttpLoggingInterceptor loggingInterceptor = (HttpLoggingInterceptor)this.container.loggingInterceptorProvider.get();
         Interceptor interceptor = (Interceptor)this.container.interceptorProvider.get();
         // No interceptors, authenticator or retry setting are added to this client, only the two
         // timeouts.
         OkHttpClient.Builder builder = new OkHttpClient.Builder();
         // Write and read timeouts are separate limits of 300 seconds each, that is five minutes
         // per phase.
         Duration writeTimeout = Duration.ofSeconds(300L);
         builder.writeTimeout(writeTimeout);
         Duration readTimeout = Duration.ofSeconds(300L);
         builder.readTimeout(readTimeout);
         return builder.build();
      }
      case 1: {
         HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
         // Level.BODY logs request and response lines, headers and full bodies.
         loggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
         // CASE_INSENSITIVE_ORDER keeps one entry per header name regardless of letter case, so
         // adding "authorization" as well would not create a second entry.
         TreeSet<String> headers = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
         headers.add("Authorization");
         // The level and redaction set are what the clients built in other cases read back through
         // loggingInterceptorProvider.
         for (String header : headers) {
            loggingInterceptor.redactHeader(header);
         }
         return loggingInterceptor;
      }
      case 2:
         // Returns a new LevelSetting built from 3 on every call.
         return new LevelSetting(3);
      case 3: {
         return new CrashlyticsLogger();
      }
      case 4: {
         // settingsStoreProvider's result is cast to AnalyticsTracker, so that provider must yield
         // one or this line throws ClassCastException.
         AnalyticsTracker analytics = (AnalyticsTracker)this.container.settingsStoreProvider.get();
         CoroutineScope scope = (CoroutineScope)this.container.scopeProvider.get();
         return new SettingsRepository(analytics, scope);
      }
      case 5: {
         ModeSetting setting = new ModeSetting();
         // Overwrites the value with the string "none" right after construction, before the
         // setting is handed out.
         setting.value = "none";
         return setting;
      }
      case 6: {
         // The scope joins a new supervisor job with the ioDispatcher context element.
         CoroutineDispatcher ioDispatcher = (CoroutineDispatcher)this.container.ioDispatcherProvider.get();
         // SupervisorJob(null) has no parent job, so this scope is not cancelled with any outer
         // job, and one failing child coroutine does not cancel its siblings.
         return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(ioDispatcher));
      }
      case 7: {
         // Dispatchers.IO is a shared singleton, so every call of this case returns the same
         // dispatcher object.
         CoroutineDispatcher dispatcher = Dispatchers.getIO();
         // Each provided value goes through checkNotNullFromProvides before it is handed out.
         Preconditions.checkNotNullFromProvides(dispatcher);
         return dispatcher;
      }
      case 8: {
         SmartDatabase database = (SmartDatabase)this.container.databaseProvider.get();
         ProjectDao projectDao = database.getProjectDao();
         // If getProjectDao() returns null, this throws NullPointerException and no repository is
         // built.
         Preconditions.checkNotNullFromProvides(projectDao);
         return new ProjectRepositoryImpl(projectDao);
      }
      case 9: {
         Context context = this.container.contextModule.context;
         CoroutineScope scope = (CoroutineScope)this.container.databaseScopeProvider.get();
         CrashlyticsLogger logger = (CrashlyticsLogger)this.container.loggerProvider.get();
         DependencyProvider renovationDaoProvider = this.container.renovationDaoProvider;
         DependencyProvider callbackDependencyProvider = this.container.callbackDependencyProvider;
         // The callback gets the two providers themselves, not their values, so nothing they build
         // is requested while the database is still being constructed.
         SmartDatabaseCallback callback = new SmartDatabaseCallback(context, scope, logger, renovationDaoProvider, callbackDependencyProvider);
         // Names the database file "smart-database.db" in the application context.
         DatabaseBuilder builder = CommonHelpers.databaseBuilder(context, SmartDatabase.class, "smart-database.db");
         builder.callbacks.add(callback);
         builder.requireMigration = false;
         builder.allowDestructiveMigrationOnDowngrade = true;
         builder.allowDestructiveMigrationForAllTables = true;
         return (SmartDatabase)builder.build();
      }
      case 10:
         // Unlike case 6, this scope has no dispatcher element, so coroutines launched in it
         // without one run on Dispatchers.Default.
         return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
      case 11:
         // Starts from Json.Default's settings and applies the configuration lambda
         // DefaultValueFactory(8) on top.
         return JsonKt.Json(Json.Default, new DefaultValueFactory(8));
      case 12: {
         SmartDatabase database = (SmartDatabase)this.container.databaseProvider.get();
         RenovationDao renovationDao = database.getRenovationDao();
         Preconditions.checkNotNullFromProvides(renovationDao);
         return renovationDao;
      }
      case 13: {
         SmartDatabase database = (SmartDatabase)this.container.databaseProvider.get();
         PremisesDao premisesDao = database.getPremisesDao();
         Preconditions.checkNotNullFromProvides(premisesDao);
         return premisesDao;
      }
      case 14: {
         // Takes its scope from scopeProvider, as cases 4, 18, 26 and 35 do.
         RemoteDataSource repository = (RemoteDataSource)this.container.repositoryProvider.get();
         CoroutineScope scope = (CoroutineScope)this.container.scopeProvider.get();
         return new ReportSync(repository, scope);
      }
      case 15: {
         // Forwards to repositoryInstanceProvider and returns its result uncast.
         return this.container.repositoryInstanceProvider.get();
      }
      case 16: {
         Context context = this.container.contextModule.context;
         CrashlyticsLogger logger = (CrashlyticsLogger)this.container.loggerProvider.get();
         // apiFactory() is called once per service, four times in all; each create builds an
         // implementation of one service interface.
         ReportService reportService = (ReportService)this.container.apiFactory().create(ReportService.class);
         ProjectService projectService = (ProjectService)this.container.apiFactory().create(ProjectService.class);
         UserService userService = (UserService)this.container.apiFactory().create(UserService.class);
         WorkspaceService workspaceService = (WorkspaceService)this.container.apiFactory().create(WorkspaceService.class);
         return new RemoteDataSource(context, logger, reportService, projectService, userService, workspaceService);
      }
      case 17: {
         CrashlyticsLogger logger = (CrashlyticsLogger)this.container.loggerProvider.get();
         // Assembles the main API client: an authenticator built from the token repository, API
         // service, auth state and two value sources, plus six interceptors in a fixed order.
         HeaderInterceptor loggerInterceptor = new HeaderInterceptor(logger);
         TokenRepository tokenRepository = (TokenRepository)this.container.tokenRepositoryProvider.get();
         ApiService apiService = (ApiService)this.container.apiServiceProvider.get();
         LocaleFormatter formatter = new LocaleFormatter();
         HeaderSource headerSource = new HeaderSource(21, formatter);
         AuthStateHolder authState = (AuthStateHolder)this.container.authStateProvider.get();
         Context context = this.container.contextModule.context;
         ContextValueSource valueSource = new ContextValueSource(context, 0);
         DeviceIdentityRepository identityRepository = new DeviceIdentityRepository(tokenRepository, apiService, headerSource, authState, valueSource);
         Context appContext = this.container.contextModule.context;
         ConnectivityInfo connectivity = new ConnectivityInfo(appContext, false);
         HeaderInterceptor connectivityInterceptor = new HeaderInterceptor(4, connectivity);
         // The token repository is requested a second time for the token header interceptor;
         // whether that is the object given to the authenticator depends on
         // tokenRepositoryProvider.
         TokenRepository tokenRepositoryForHeader = (TokenRepository)this.container.tokenRepositoryProvider.get();
         HeaderInterceptor tokenInterceptor = new HeaderInterceptor(tokenRepositoryForHeader);
         HttpLoggingInterceptor loggingInterceptor = (HttpLoggingInterceptor)this.container.loggingInterceptorProvider.get();
         Interceptor interceptor = (Interceptor)this.container.interceptorProvider.get();
         AuthorizationInterceptor authorizationInterceptor = (AuthorizationInterceptor)this.container.authorizationInterceptorProvider.get();
         ApiVersionInterceptor apiVersionInterceptor = (ApiVersionInterceptor)this.container.apiVersionInterceptorProvider.get();
         OkHttpClient.Builder builder = new OkHttpClient.Builder();
         Duration writeTimeout = Duration.ofSeconds(300L);
         builder.writeTimeout(writeTimeout);
         Duration readTimeout = Duration.ofSeconds(300L);
         builder.readTimeout(readTimeout);
         // Unlike case 22, this client explicitly sets retrying on connection failure to true.
         builder.retryOnConnectionFailure(true);
         // interceptors() is the builder's live list, and OkHttp runs application interceptors in
         // list order, so a request passes authorization, API version, connectivity, token and
         // logger interceptors before the HTTP log.
         List interceptors = builder.interceptors();
         interceptors.add(authorizationInterceptor);
         interceptors.add(apiVersionInterceptor);
         // OkHttp asks the authenticator for a new request when a response is 401; setting it
         // between the additions does not change the interceptor order.
         builder.authenticator(identityRepository);
         interceptors.add(connectivityInterceptor);
         interceptors.add(tokenInterceptor);
         interceptors.add(loggerInterceptor);
         // The HTTP log goes last, so it shows the headers the others added (Authorization redacted).
         interceptors.add(loggingInterceptor);
         return builder.build();
      }
      case 18: {
         TokenStorage tokenStorage = (TokenStorage)this.container.tokenStorageProvider.get();
         CoroutineScope scope = (CoroutineScope)this.container.scopeProvider.get();
         return new TokenRepository(tokenStorage, scope);
      }
      case 19: {
         DataStore store = (DataStore)this.container.tokenStoreProvider.get();
         return new TokenStorage(store);
      }
      case 20: {
         Context context = this.container.contextModule.context;
         // Each DataStore case picks its delegate property by index in DataStores.PROPERTIES:
         // users 0, tokens 1, devices 2, authorization 3.
         return DataStores.tokenStore.getValue(context, DataStores.PROPERTIES[1]);
      }
      case 21: {
         OkHttpClient httpClient = (OkHttpClient)this.container.apiHttpClientProvider.get();
         CrashlyticsLogger logger = (CrashlyticsLogger)this.container.loggerProvider.get();
         // Request and response bodies are converted as application/json using the Json held by a
         // JsonFormat that is built with the logger.
         MediaType mediaType = MediaType.Companion.get("application/json");
         JsonFormat format = new JsonFormat(logger);
         Converter.Factory converterFactory = KotlinSerializationConverterFactory.create(format.json, mediaType);
         Retrofit.Builder builder = new Retrofit.Builder();
         // The base URL is set before the client and converter factory are set on the builder.
         builder.baseUrl(ApiSettings.baseUrl(this.container.contextModule.context));
         builder.client(httpClient);
         builder.addConverterFactory(converterFactory);
         // create returns an implementation of ApiService whose calls go through httpClient and
         // the base URL from ApiSettings.
         return (ApiService)builder.build().create(ApiService.class);
      }
      case 22: {
         // Builds a second client with no authenticator, token, logger or HTTP-log interceptors;
         // its requests pass authorization, API version, connectivity and then the crash-logger
         // header interceptor, in that order.
         CrashlyticsLogger crashlyticsLogger = (CrashlyticsLogger)this.container.crashlyticsLoggerProvider.get();
         HeaderSource headerSource = new HeaderSource(crashlyticsLogger);
         HeaderInterceptor crashInterceptor = new HeaderInterceptor(1, headerSource);
         Context context = this.container.contextModule.context;
         ConnectivityInfo connectivity = new ConnectivityInfo(context, false);
         HeaderInterceptor connectivityInterceptor = new HeaderInterceptor(4, connectivity);
         HttpLoggingInterceptor loggingInterceptor = (HttpLoggingInterceptor)this.container.loggingInterceptorProvider.get();
         Interceptor interceptor = (Interceptor)this.container.interceptorProvider.get();
         ApiVersionInterceptor apiVersionInterceptor = (ApiVersionInterceptor)this.container.apiVersionInterceptorProvider.get();
         AuthorizationInterceptor authorizationInterceptor = (AuthorizationInterceptor)this.container.authorizationInterceptorProvider.get();
         OkHttpClient.Builder builder = new OkHttpClient.Builder();
         Duration writeTimeout = Duration.ofSeconds(300L);
         builder.writeTimeout(writeTimeout);
         Duration readTimeout = Duration.ofSeconds(300L);
         builder.readTimeout(readTimeout);
         List interceptors = builder.interceptors();
         interceptors.add(authorizationInterceptor);
         interceptors.add(apiVersionInterceptor);
         interceptors.add(connectivityInterceptor);
         interceptors.add(crashInterceptor);
         return builder.build();
      }
      case 23:
         return new ApiVersionInterceptor();
      case 24: {
         AuthorizationHandler handler = (AuthorizationHandler)this.container.authorizationHandlerProvider.get();
         // The interceptor takes whatever authorizationHandlerProvider gives, which may be either
         // of the two AuthorizationHandler forms built in cases 25 and 26.
         return new AuthorizationInterceptor(handler);
      }
      case 25: {
         return new AuthorizationHandler();
      }
      case 26: {
         AuthorizationStorage storage = (AuthorizationStorage)this.container.authorizationStorageProvider.get();
         CoroutineScope scope = (CoroutineScope)this.container.scopeProvider.get();
         // Case 25 builds a handler without arguments; this case builds one backed by
         // AuthorizationStorage and a scope.
         return new AuthorizationHandler(storage, scope);
      }
      case 27: {
         DataStore store = (DataStore)this.container.authorizationStoreProvider.get();
         return new AuthorizationStorage(store);
      }
      case 28: {
         Context context = this.container.contextModule.context;
         return DataStores.authStore.getValue(context, DataStores.PROPERTIES[3]);
      }
      case 29: {
         AuthInteractor interactor = (AuthInteractor)this.container.authInteractorProvider.get();
         return new AuthStateHolder(interactor);
      }
      case 30:
         return new AuthInteractor();
      case 31: {
         DataStore store = (DataStore)this.container.userDataStoreProvider.get();
         return new UserDataStorage(store);
      }
      case 32: {
         Context context = this.container.contextModule.context;
         return DataStores.userStore.getValue(context, DataStores.PROPERTIES[0]);
      }
      case 33: {
         RenovationDao renovationDao = (RenovationDao)this.container.renovationDaoProvider.get();
         EstimateRepository estimateRepository = (EstimateRepository)this.container.estimateRepositoryProvider.get();
         SmartDatabase database = (SmartDatabase)this.container.databaseProvider.get();
         RoomDao roomDao = database.getRoomDao();
         Preconditions.checkNotNullFromProvides(roomDao);
         // The room DAO is not passed directly but wrapped in a new ServiceHolder.
         return new RenovationRepository(renovationDao, estimateRepository, new ServiceHolder(roomDao));
      }
      case 34: {
         SmartDatabase database = (SmartDatabase)this.container.databaseProvider.get();
         // The DAO is cast to the concrete StyleDao_Impl, so any other implementation returned by
         // the database throws ClassCastException here.
         StyleDao_Impl styleDao = (StyleDao_Impl) database.getStyleDao();
         Preconditions.checkNotNullFromProvides(styleDao);
         RemoteDataSource repository = (RemoteDataSource)this.container.repositoryProvider.get();
         Context context = this.container.contextModule.context;
         ContextResource resource = new ContextResource(context, 25);
         Context appContext = this.container.contextModule.context;
         ContextValueSource valueSource = new ContextValueSource(appContext, 2);
         return new EstimateRepository(styleDao, repository, resource, valueSource);
      }
      case 35: {
         Context context = this.container.contextModule.context;
         RemoteDataSource repository = (RemoteDataSource)this.container.repositoryProvider.get();
         SmartDatabase database = (SmartDatabase)this.container.databaseProvider.get();
         MediaDao mediaDao = database.getMediaDao();
         Preconditions.checkNotNullFromProvides(mediaDao);
         // The database is requested again for the style DAO; both DAOs come from whatever
         // databaseProvider returns on each call.
         database = (SmartDatabase)this.container.databaseProvider.get();
         StyleDao_Impl styleDao = (StyleDao_Impl) database.getStyleDao();
         Preconditions.checkNotNullFromProvides(styleDao);
         OkHttpClient httpClient = (OkHttpClient)this.container.httpClientProvider.get();
         CoroutineDispatcher dispatcher = Dispatchers.getIO();
         RemoteSource remoteSource = new RemoteSource();
         // RemoteSource is filled by field writes rather than its constructor: the
         // httpClientProvider client and the IO dispatcher as request context.
         remoteSource.client = httpClient;
         remoteSource.requestContext = dispatcher;
         CoroutineScope scope = (CoroutineScope)this.container.scopeProvider.get();
         return new StyleCacheRepository(context, repository, mediaDao, styleDao, remoteSource, scope);
      }
      case 36: {
         RemoteDataSource repository = (RemoteDataSource)this.container.repositoryProvider.get();
         SmartDatabase database = (SmartDatabase)this.container.databaseProvider.get();
         // Same concrete-class cast as the style DAO: a different EstimateDao implementation
         // throws ClassCastException.
         EstimateDao_Impl estimateDao = (EstimateDao_Impl) database.getEstimateDao();
         Preconditions.checkNotNullFromProvides(estimateDao);
         RenovationRepository renovationRepository = (RenovationRepository)this.container.renovationRepositoryProvider.get();
         ProjectRepositoryImpl projectRepository = (ProjectRepositoryImpl)this.container.projectRepositoryProvider.get();
         Context context = this.container.contextModule.context;
         ConnectivityInfo connectivity = new ConnectivityInfo(context, false);
         AnalyticsTracker analytics = (AnalyticsTracker)this.container.settingsStoreProvider.get();
         // The connectivity helper is built here with false, the same way as in cases 17 and 22.
         return new ListingRepository(repository, estimateDao, renovationRepository, projectRepository, connectivity, analytics);
      }
      case 37: {
         DataStore store = (DataStore)this.container.deviceStoreProvider.get();
         return new DeviceStorage(store);
      }
      case 38: {
         Context context = this.container.contextModule.context;
         return DataStores.deviceStore.getValue(context, DataStores.PROPERTIES[2]);
      }
      // The estimate details, chat, list, export and settings screens.
      case 120:
         return new CrewOfferRepository();
      case 121: {
         RemoteDataSource repository = (RemoteDataSource)this.container.repositoryProvider.get();
         // Creates a new StoredItemDao on every call instead of taking one from the database.
         return new ItemRepository(new StoredItemDao(), repository, this.container.contextModule.context);
      }
      case 122: {
         SmartDatabase database = (SmartDatabase)this.container.databaseProvider.get();
         RemoteDataSource repository = (RemoteDataSource)this.container.repositoryProvider.get();
         // Unlike cases 34 to 36, the estimate DAO is passed with no cast and no null check.
         return new EstimateListRepository(database.getEstimateDao(), repository);
      }
      default:
         // An index with no case, such as -1, throws AssertionError whose message is the index,
         // "-1".
         throw new AssertionError(index);
      }
   }
}
