package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import android.provider.Settings;

import java.util.Locale;

public final class DeviceIdentityRepository implements RequestAuthenticator, ScopeProvider {

    public final SessionStore userSession;

    public final IdentityApi client;

    public final LocaleSource localeProvider;

    public final DeviceInfo deviceIdSource;

    public final AppContextHolder context;

    public DeviceIdentityRepository(
        SessionStore session,
        IdentityApi client,
        LocaleSource localeProvider,
        DeviceInfo deviceIdSource,
        AppContextHolder context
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
    public final Object fetchDeviceId(ResumeHandle completion) {
        DeviceInfo source = this.deviceIdSource;
        source.getClass();
        Locale locale = (Locale) ((LocaleHolder) this.localeProvider.holder).state.getValue();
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
        SessionStore factory = this.userSession;
        factory.getClass();
        userId.getClass();
        name.getClass();
        factory.currentId = userId;
        factory.savedKey = name;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Launcher.launch(factory.scope, IoDispatcher.INSTANCE, null, new SessionLambda(factory, userId, name, null, 24), 2);
        return response.id;
    }

    @Override
    public OutgoingRequest authenticate(RouteInfo validator, IncomingResponse recorder) {
        recorder.getClass();
        String exitingUserId = this.userSession.currentId;
        synchronized (this) {
            String localUserId = this.userSession.currentId;
            Object obj;
            if (localUserId != null) {
                obj = localUserId;
                if (!localUserId.equals(exitingUserId)) {
                    return SharedHelpers.withAuthorization(recorder.request, ((String) obj));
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
                    obj = (String) CoreUtils.blockingCall(EmptyContext.INSTANCE, new RepositoryLambda(this, null, 0));
                } catch (Throwable result) {
                    obj = new FailedResult(result);
                }
                value = (String) (obj instanceof FailedResult ? null : obj);
                if (value != null) {
                    return SharedHelpers.withAuthorization(recorder.request, value);
                }
                // A failed or empty fetch returns null, so no retried request is produced.
                return null;
            }
            Object obj2;

            try {
                obj2 = (String) CoreUtils.blockingCall(EmptyContext.INSTANCE, new KeyedLambda(this, savedDeviceId, null, 5));
            } catch (Throwable result) {
                obj2 = new FailedResult(result);
            }
            String id = (String) (obj2 instanceof FailedResult ? null : obj2);
            if (id != null) {
                return SharedHelpers.withAuthorization(recorder.request, id);
            }
            return null;
        }
    }

    @Override
    public TaskContext scopeContext() {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return ContextMath.combine(
            IoDispatcher.INSTANCE,
            Jobs.newSupervisor()
        ).plus(new ContextLambda(HandlerKind.DEFAULT, 0));
    }
}
