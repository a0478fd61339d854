package unnamed;

import android.content.Context;

import java.time.Duration;
import java.util.ArrayList;
import java.util.TreeSet;
import java.util.regex.Pattern;

import javax.inject.Provider;

import ru.calmebex.core.database.SmartDatabase;

/**
 * Builds one binding per index: get() runs the case for this provider's index and pulls its own
 * dependencies from the container's providers.
 */
public final class DependencyProvider implements Provider {
   public final int index;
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
         HttpLogConfig config = (HttpLogConfig)this.container.logConfigProvider.get();
         ValueProvider tokenProvider = (ValueProvider)this.container.valueProviderProvider.get();
         HttpClientBuilder builder = new HttpClientBuilder();
         // Write and read timeouts are both 300 s; the read timeout is stored as milliseconds (300
         // s gives 300000).
         Duration writeTimeout = Duration.ofSeconds(300L);
         builder.setWriteTimeout(writeTimeout);
         Duration readTimeout = Duration.ofSeconds(300L);
         builder.readTimeout = DurationChecks.toTimeoutMillis(readTimeout.toMillis());
         return new ApiHttpClient(builder);
      }
      case 1: {
         HttpLogConfig config = new HttpLogConfig();
         config.level = 4;
         // Case-insensitive ordering makes "authorization" and "Authorization" count as one header
         // name, so adding it twice leaves a single entry.
         TreeSet<String> headers = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
         CollectionHelpers.addAll((Iterable)config.redactedHeaders, headers);
         headers.add("Authorization");
         // The level and redaction set are what the clients built in other cases read back through
         // logConfigProvider.
         config.redactedHeaders = headers;
         return config;
      }
      case 2:
         return new LevelSetting(3);
      case 3: {
         AppModule module = this.container.appModule;
         return new CrashlyticsLogger();
      }
      case 4: {
         SettingsStore settingsStore = (SettingsStore)this.container.settingsStoreProvider.get();
         AppScope scope = (AppScope)this.container.scopeProvider.get();
         return new SettingsRepository(settingsStore, scope);
      }
      case 5: {
         AppModule module = this.container.appModule;
         ModeSetting setting = new ModeSetting();
         setting.value = "none";
         return setting;
      }
      case 6: {
         // The scope joins a new supervisor job with the nested context element.
         Nested nested = (Nested)this.container.nestedProvider.get();
         return ScopeFunctions.createScope(ContextFunctions.plus(CoreFunctions.newSupervisorJob(), nested));
      }
      case 7: {
         TaskDispatcher dispatcher = AppDispatchers.io;
         // Each provided value goes through checkProvided before it is handed out.
         UtilsKt.checkProvided(dispatcher);
         return dispatcher;
      }
      case 8: {
         SmartDatabase database = (SmartDatabase)this.container.databaseProvider.get();
         RelationLoader2 mediaDao = database.getMediaDao();
         UtilsKt.checkProvided(mediaDao);
         return new MediaRepository(mediaDao);
      }
      case 9: {
         Context context = this.container.contextModule.context;
         AppScope scope = (AppScope)this.container.databaseScopeProvider.get();
         AppLogger logger = (AppLogger)this.container.loggerProvider.get();
         DependencyProvider renovationDaoProvider = this.container.renovationDaoProvider;
         DependencyProvider callbackDependencyProvider = this.container.callbackDependencyProvider;
         // The renovation DAO and the callback dependency are passed as providers, not fetched.
         // The DAO itself is read from the database (see case 12), so getting it here would need
         // the database before build() returns.
         SmartDatabaseCallback callback = new SmartDatabaseCallback(context, scope, logger, renovationDaoProvider, callbackDependencyProvider);
         // Every caller shares the one file "smart-database.db".
         DatabaseBuilder builder = Utf8Codec.createDatabase(context, SmartDatabase.class, "smart-database.db");
         builder.callbacks.add(callback);
         // These flags let build() go ahead on a version change with no migration, including a
         // downgrade, by recreating the tables. Stored rows are dropped rather than the open
         // failing.
         builder.requireMigration = false;
         builder.allowDestructiveMigrationOnDowngrade = true;
         builder.allowDestructiveMigrationForAllTables = true;
         return (SmartDatabase)builder.build();
      }
      case 10:
         return ScopeFunctions.createScope(CoreFunctions.newSupervisorJob());
      case 11:
         return ValueFactories.from(new DefaultValueFactory(8));
      case 12: {
         SmartDatabase database = (SmartDatabase)this.container.databaseProvider.get();
         RenovationDao renovationDao = database.getRenovationDao();
         UtilsKt.checkProvided(renovationDao);
         return renovationDao;
      }
      case 13: {
         SmartDatabase database = (SmartDatabase)this.container.databaseProvider.get();
         DownloadSource roomDao = database.getRoomDao();
         UtilsKt.checkProvided(roomDao);
         return roomDao;
      }
      case 14: {
         TimeTrackingRepository repository = (TimeTrackingRepository)this.container.repositoryProvider.get();
         AppScope scope = (AppScope)this.container.scopeProvider.get();
         return new ReportSync(repository, scope);
      }
      case 15: {
         // This case only forwards the instance from repositoryInstanceProvider.
         TimeTrackingRepository repository = (TimeTrackingRepository)this.container.repositoryInstanceProvider.get();
         return repository;
      }
      case 16: {
         Object companion = TimeTrackingRepository.Companion;
         Context context = this.container.contextModule.context;
         AppLogger logger = (AppLogger)this.container.loggerProvider.get();
         // Each service interface gets its own create() call on apiFactory(): four calls, four
         // services.
         Object service = this.container.apiFactory().create(ReportService.class);
         ReportService reportService = (ReportService)service;
         service = this.container.apiFactory().create(ProjectService.class);
         ProjectService projectService = (ProjectService)service;
         service = this.container.apiFactory().create(UserService.class);
         UserService userService = (UserService)service;
         service = this.container.apiFactory().create(WorkspaceService.class);
         WorkspaceService workspaceService = (WorkspaceService)service;
         return new TimeTrackingRepository(context, logger, reportService, projectService, userService, workspaceService);
      }
      case 17: {
         AppLogger logger = (AppLogger)this.container.loggerProvider.get();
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
         TokenRepository tokenRepositoryForHeader = (TokenRepository)this.container.tokenRepositoryProvider.get();
         HeaderInterceptor tokenInterceptor = new HeaderInterceptor(tokenRepositoryForHeader);
         HttpLogConfig config = (HttpLogConfig)this.container.logConfigProvider.get();
         ValueProvider tokenProvider = (ValueProvider)this.container.valueProviderProvider.get();
         AuthorizationInterceptor authorizationInterceptor = (AuthorizationInterceptor)this.container.authorizationInterceptorProvider.get();
         ApiVersionInterceptor apiVersionInterceptor = (ApiVersionInterceptor)this.container.apiVersionInterceptorProvider.get();
         // This client has the longest interceptor list and the only authenticator.
         HttpClientBuilder builder = new HttpClientBuilder();
         Duration writeTimeout = Duration.ofSeconds(300L);
         builder.setWriteTimeout(writeTimeout);
         Duration readTimeout = Duration.ofSeconds(300L);
         builder.readTimeout = DurationChecks.toTimeoutMillis(readTimeout.toMillis());
         // Only this client turns on retryOnConnectionFailure; the clients in cases 0 and 22 leave
         // it unset.
         builder.retryOnConnectionFailure = true;
         // Interceptors keep list order: authorization, API version, connectivity, token, then the
         // logger, added last after the header-adding ones.
         ArrayList interceptors = builder.interceptors;
         interceptors.add(authorizationInterceptor);
         interceptors.add(apiVersionInterceptor);
         // The authenticator holds the token repository, ApiService and auth state, so it can act
         // on an auth challenge.
         builder.authenticator = identityRepository;
         interceptors.add(connectivityInterceptor);
         interceptors.add(tokenInterceptor);
         interceptors.add(loggerInterceptor);
         return new ApiHttpClient(builder);
      }
      case 18: {
         TokenStorage tokenStorage = (TokenStorage)this.container.tokenStorageProvider.get();
         AppScope scope = (AppScope)this.container.scopeProvider.get();
         return new TokenRepository(tokenStorage, scope);
      }
      case 19: {
         PreferenceStore store = (PreferenceStore)this.container.tokenStoreProvider.get();
         return new TokenStorage(store);
      }
      case 20: {
         Context context = this.container.contextModule.context;
         // Each data store is read with its own PROPERTIES entry: user 0, token 1, device 2,
         // authorization 3. Swapping an index swaps the store.
         return DataStores.tokenStore.getValue(DataStores.PROPERTIES[1], context);
      }
      case 21: {
         // ApiService is built over apiHttpClientProvider's client, with bodies converted as JSON
         // under the media type "application/json".
         ApiHttpClient httpClient = (ApiHttpClient)this.container.apiHttpClientProvider.get();
         AppLogger logger = (AppLogger)this.container.loggerProvider.get();
         Pattern pattern = MediaTypeValue.PATTERN;
         MediaTypeValue mediaType = CoreFunctions.mediaTypeOf("application/json");
         JsonFormat format = new JsonFormat(logger);
         JsonConverterFactory converterFactory = new JsonConverterFactory(mediaType, format);
         ProviderHolder holder = new ProviderHolder(14);
         // prepare() runs before the client and converter factory are set on the holder.
         holder.prepare();
         holder.client = httpClient;
         ((ArrayList)holder.factories).add(converterFactory);
         Object service = holder.build().create(ApiService.class);
         return (ApiService)service;
      }
      case 22: {
         CrashlyticsLogger crashlyticsLogger = (CrashlyticsLogger)this.container.crashlyticsLoggerProvider.get();
         HeaderSource headerSource = new HeaderSource(crashlyticsLogger);
         HeaderInterceptor crashInterceptor = new HeaderInterceptor(1, headerSource);
         Context context = this.container.contextModule.context;
         ConnectivityInfo connectivity = new ConnectivityInfo(context, false);
         HeaderInterceptor connectivityInterceptor = new HeaderInterceptor(4, connectivity);
         HttpLogConfig config = (HttpLogConfig)this.container.logConfigProvider.get();
         ValueProvider tokenProvider = (ValueProvider)this.container.valueProviderProvider.get();
         ApiVersionInterceptor apiVersionInterceptor = (ApiVersionInterceptor)this.container.apiVersionInterceptorProvider.get();
         AuthorizationInterceptor authorizationInterceptor = (AuthorizationInterceptor)this.container.authorizationInterceptorProvider.get();
         // Same 300 s timeouts as case 17, but no authenticator and no retry flag. The
         // crash-reporting interceptor runs last.
         HttpClientBuilder builder = new HttpClientBuilder();
         Duration writeTimeout = Duration.ofSeconds(300L);
         builder.setWriteTimeout(writeTimeout);
         Duration readTimeout = Duration.ofSeconds(300L);
         builder.readTimeout = DurationChecks.toTimeoutMillis(readTimeout.toMillis());
         ArrayList interceptors = builder.interceptors;
         interceptors.add(authorizationInterceptor);
         interceptors.add(apiVersionInterceptor);
         interceptors.add(connectivityInterceptor);
         interceptors.add(crashInterceptor);
         return new ApiHttpClient(builder);
      }
      case 23:
         return new ApiVersionInterceptor();
      case 24: {
         AuthorizationHandler handler = (AuthorizationHandler)this.container.authorizationHandlerProvider.get();
         return new AuthorizationInterceptor(handler);
      }
      case 25: {
         Provider handlerSource = this.container.authorizationHandlerSource;
         return new AuthorizationHandler();
      }
      case 26: {
         AuthorizationStorage storage = (AuthorizationStorage)this.container.authorizationStorageProvider.get();
         AppScope scope = (AppScope)this.container.scopeProvider.get();
         return new AuthorizationHandler(storage, scope);
      }
      case 27: {
         PreferenceStore store = (PreferenceStore)this.container.authorizationStoreProvider.get();
         return new AuthorizationStorage(store);
      }
      case 28: {
         Context context = this.container.contextModule.context;
         return DataStores.authStore.getValue(DataStores.PROPERTIES[3], context);
      }
      case 29: {
         AuthInteractor interactor = (AuthInteractor)this.container.authInteractorProvider.get();
         return new AuthStateHolder(interactor);
      }
      case 30:
         return new AuthInteractor();
      case 31: {
         PreferenceStore store = (PreferenceStore)this.container.userDataStoreProvider.get();
         return new UserDataStorage(store);
      }
      case 32: {
         Context context = this.container.contextModule.context;
         return DataStores.userStore.getValue(DataStores.PROPERTIES[0], context);
      }
      case 33: {
         RenovationDao renovationDao = (RenovationDao)this.container.renovationDaoProvider.get();
         EstimateRepository estimateRepository = (EstimateRepository)this.container.estimateRepositoryProvider.get();
         SmartDatabase database = (SmartDatabase)this.container.databaseProvider.get();
         ServiceEndpoint projectDao = database.getProjectDao();
         UtilsKt.checkProvided(projectDao);
         return new RenovationRepository(renovationDao, estimateRepository, new ServiceHolder(projectDao));
      }
      case 34: {
         SmartDatabase database = (SmartDatabase)this.container.databaseProvider.get();
         SyncSession estimateDao = database.getEstimateDao();
         UtilsKt.checkProvided(estimateDao);
         TimeTrackingRepository repository = (TimeTrackingRepository)this.container.repositoryProvider.get();
         Context context = this.container.contextModule.context;
         ContextResource resource = new ContextResource(context, 25);
         Context appContext = this.container.contextModule.context;
         ContextValueSource valueSource = new ContextValueSource(appContext, 2);
         return new EstimateRepository(estimateDao, repository, resource, valueSource);
      }
      case 35: {
         Context context = this.container.contextModule.context;
         TimeTrackingRepository repository = (TimeTrackingRepository)this.container.repositoryProvider.get();
         SmartDatabase database = (SmartDatabase)this.container.databaseProvider.get();
         PremisesDao premisesDao = database.getPremisesDao();
         UtilsKt.checkProvided(premisesDao);
         database = (SmartDatabase)this.container.databaseProvider.get();
         SyncSession estimateDao = database.getEstimateDao();
         UtilsKt.checkProvided(estimateDao);
         ApiHttpClient httpClient = (ApiHttpClient)this.container.httpClientProvider.get();
         TaskDispatcher dispatcher = AppDispatchers.io;
         RequestContext requestContext = RequestContext.DEFAULT;
         RemoteSource remoteSource = new RemoteSource();
         remoteSource.client = httpClient;
         remoteSource.requestContext = requestContext;
         AppScope scope = (AppScope)this.container.scopeProvider.get();
         return new StyleCacheRepository(context, repository, premisesDao, estimateDao, remoteSource, scope);
      }
      case 36: {
         TimeTrackingRepository repository = (TimeTrackingRepository)this.container.repositoryProvider.get();
         SmartDatabase database = (SmartDatabase)this.container.databaseProvider.get();
         RelationLoader styleDao = database.getStyleDao();
         UtilsKt.checkProvided(styleDao);
         RenovationRepository renovationRepository = (RenovationRepository)this.container.renovationRepositoryProvider.get();
         MediaRepository mediaRepository = (MediaRepository)this.container.mediaRepositoryProvider.get();
         Context context = this.container.contextModule.context;
         ConnectivityInfo connectivity = new ConnectivityInfo(context, false);
         SettingsStore settingsStore = (SettingsStore)this.container.settingsStoreProvider.get();
         return new ListingRepository(repository, styleDao, renovationRepository, mediaRepository, connectivity, settingsStore);
      }
      case 37: {
         PreferenceStore store = (PreferenceStore)this.container.deviceStoreProvider.get();
         return new DeviceStorage(store);
      }
      case 38: {
         Context context = this.container.contextModule.context;
         return DataStores.deviceStore.getValue(DataStores.PROPERTIES[2], context);
      }
      default:
         // An index with no case is a wiring error; the AssertionError carries that index.
         throw new AssertionError(index);
      }
   }
}
