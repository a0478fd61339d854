package unnamed;

import java.time.Duration;

import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.OkHttpClient;

/** The application's singleton bindings, each built once on first use. */
public final class AppComponentImpl extends AppComponent {
    public final ContextModule contextModule;
    public final Provider loggerProvider;
    public final Provider clientFactoryProvider;
    public final Provider analyticsTrackerProvider;

    public AppComponentImpl(ContextModule contextModule) {
        this.contextModule = contextModule;
        Lazy logger = LazyKt.lazy(CrashlyticsLogger::new);
        this.loggerProvider = logger::getValue;
        Lazy client = LazyKt.lazy(() -> new OkHttpClient.Builder()
                .writeTimeout(Duration.ofSeconds(300L))
                .readTimeout(Duration.ofSeconds(300L))
                .build());
        this.clientFactoryProvider = client::getValue;
        Lazy analyticsTracker = LazyKt.lazy(AnalyticsTrackerImpl::new);
        this.analyticsTrackerProvider = analyticsTracker::getValue;
    }
}
