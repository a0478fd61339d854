package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import android.provider.Settings;

import java.util.Locale;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class DeviceIdentityRepository implements Authenticator, CoroutineScope {

    public final TokenRepository userSession;

    public final ApiService client;

    public final HeaderSource localeProvider;

    public final AuthStateHolder deviceIdSource;

    public final ContextValueSource context;

    public DeviceIdentityRepository(
        TokenRepository session,
        ApiService client,
        HeaderSource localeProvider,
        AuthStateHolder deviceIdSource,
        ContextValueSource context
    ) {
        session.getClass();
        client.getClass();
        deviceIdSource.getClass();
        this.userSession = session;
        this.client = client;
        this.localeProvider = localeProvider;
        this.deviceIdSource = deviceIdSource;
        this.context = context;
    }

    /**
     * The locale is sent as language_country, for example "en_US". A missing Android ID is sent as
     * an empty string.
     */
    public final Object fetchDeviceId(Continuation completion) {
        AuthStateHolder source = this.deviceIdSource;
        source.getClass();
        Locale locale = (Locale) ((LocaleFormatter) this.localeProvider.holder).formatter.getValue();
        String language = locale.getLanguage();
        String country = locale.getCountry();
        String localeTag = language + "_" + country;
        source.provider.getClass();
        String androidId = Settings.Secure.getString(this.context.application.getContentResolver(), "android_id");
        if (androidId == null) {
            androidId = "";
        }
        return this.client.identify(new IdentityRequest(localeTag, new DeviceIdentifier(androidId)), completion);
    }

    /**
     * The id and key are stored in the session synchronously before the background work starts, so
     * authenticate sees them at once.
     */
    public final String applyIdentity(IdentityResponse response) {
        String userId = response.id;
        String name = response.key;
        TokenRepository factory = this.userSession;
        factory.getClass();
        userId.getClass();
        name.getClass();
        factory.currentId = userId;
        factory.savedKey = name;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        BuildersKt.launch(factory.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SessionLambda(factory, userId, name, null, 24));
        return response.id;
    }

    @Override
    public Request authenticate(Route validator, Response recorder) {
        recorder.getClass();
        String exitingUserId = this.userSession.currentId;
        synchronized (this) {
            String localUserId = this.userSession.currentId;
            Object obj;
            if (localUserId != null) {
                obj = localUserId;
                if (!localUserId.equals(exitingUserId)) {
                    return TokenRepository.withAuthorization(recorder.request(), ((String) obj));
                }
            }
            // Without a saved key a full identity fetch runs. With one, the key is used for a
            // refresh.
            String savedDeviceId = this.userSession.savedKey;
            if (savedDeviceId == null) {
                String value;
                try {
                    // The call blocks while holding the lock, so concurrent failures wait and then
                    // reuse the result.
                    obj = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new RepositoryLambda(this, null, 0));
                } catch (Throwable result) {
                    obj = ResultKt.createFailure(result);
                }
                value = (String) (obj instanceof Result.Failure ? null : obj);
                if (value != null) {
                    return TokenRepository.withAuthorization(recorder.request(), value);
                }
                // A failed or empty fetch returns null, so no retried request is produced.
                return null;
            }
            Object obj2;

            try {
                obj2 = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new RepositoryLambda(this, savedDeviceId, null, 5));
            } catch (Throwable result) {
                obj2 = ResultKt.createFailure(result);
            }
            String id = (String) (obj2 instanceof Result.Failure ? null : obj2);
            if (id != null) {
                return TokenRepository.withAuthorization(recorder.request(), id);
            }
            return null;
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return Dispatchers.getIO().plus(
            SupervisorKt.SupervisorJob(null)
        ).plus(new ContextLambda(CoroutineExceptionHandler.Key, 0));
    }
}
