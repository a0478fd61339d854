/*
 * Gives an OkHttp client its device identity and re-authenticates requests that fail
 * authentication. `fetchDeviceId` sends the locale tag and the Android ID to `identify`, and
 * `applyIdentity` stores the returned id and key in `userSession` and persists them on the IO
 * dispatcher. `authenticate` runs under the instance lock and uses `userSession.currentId` and
 * `savedKey` to choose among three options. It reuses an id another thread just obtained, blocks
 * on a fresh identification when no key is saved, or blocks on a refresh with the saved key.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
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

    /**
     * Holds the current id and key that `authenticate` reads and `applyIdentity` writes.
     */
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

    public final Object fetchDeviceId(Continuation completion) {
        AuthStateHolder source = this.deviceIdSource;
        source.getClass();
        // `localeProvider.holder` is expected to be a LocaleFormatter; any other holder fails this
        // cast.
        Locale locale = (Locale) ((LocaleFormatter) this.localeProvider.holder).formatter.getValue();
        String language = locale.getLanguage();
        String country = locale.getCountry();
        // Yields tags such as "en_US", joining language and country with an underscore.
        String localeTag = language + "_" + country;
        source.interactor.getClass();
        // A device without an Android ID sends an empty identifier instead of null.
        String androidId = Settings.Secure.getString(this.context.application.getContentResolver(), "android_id");
        if (androidId == null) {
            androidId = "";
        }
        return this.client.identify(new IdentityRequest(localeTag, new DeviceIdentifier(androidId)), completion);
    }

    public final String applyIdentity(IdentityResponse response) {
        String userId = response.id;
        String key = response.key;
        TokenRepository session = this.userSession;
        userId.getClass();
        key.getClass();
        session.currentId = userId;
        session.savedKey = key;
        // Memory is updated synchronously, so a later `authenticate` sees the new id at once;
        // persistence runs afterwards as a launched coroutine.
        BuildersKt.launch(session.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SessionLambda(session, userId, key, null, 24));
        return response.id;
    }

    @Override
    public Request authenticate(Route route, Response response) {
        response.getClass();
        // The id is read before taking the lock so that, after waiting, the code can tell whether
        // another thread has already replaced it.
        String previousUserId = this.userSession.currentId;
        synchronized (this) {
            String currentUserId = this.userSession.currentId;
            Object fetched;
            if (currentUserId != null) {
                fetched = currentUserId;
                // If the id changed while this thread waited, the request is retried with that id
                // and no new network call is made.
                if (!currentUserId.equals(previousUserId)) {
                    return TokenRepository.withAuthorization(response.request(), ((String) fetched));
                }
            }
            String savedKey = this.userSession.savedKey;
            if (savedKey == null) {
                String value;
                try {
                    // With no saved key, a blocking identification runs; any exception becomes a
                    // failure value, and a null return tells OkHttp to give up on the request.
                    fetched = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new RepositoryLambda(this, null, 0));
                } catch (Throwable error) {
                    fetched = ResultKt.createFailure(error);
                }
                value = (String) (fetched instanceof Result.Failure ? null : fetched);
                if (value != null) {
                    return TokenRepository.withAuthorization(response.request(), value);
                }
                return null;
            }
            Object refreshed;

            try {
                // With a saved key, the blocking call is made with that key; a failure or null id
                // again returns null.
                refreshed = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new RepositoryLambda(this, savedKey, null, 5));
            } catch (Throwable error) {
                refreshed = ResultKt.createFailure(error);
            }
            String id = (String) (refreshed instanceof Result.Failure ? null : refreshed);
            if (id != null) {
                return TokenRepository.withAuthorization(response.request(), id);
            }
            return null;
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Each call builds a new context on the IO dispatcher with a SupervisorJob, so a failing
        // child does not cancel its siblings, plus an exception handler.
        return Dispatchers.getIO().plus(
            SupervisorKt.SupervisorJob(null)
        ).plus(new ContextLambda(CoroutineExceptionHandler.Key, 0));
    }
}
