package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import ru.calmebex.core.model.error.DomainException;


public final class CrashlyticsLogger {
    /**
     * Only DomainException throwables are reported, and other types are ignored. Each known subtype is
     * rebuilt with just its message passed through formatter. Other constructor arguments become
     * empty strings or null, so the original cause and extra fields are not sent.
     */
    public static void recordException(String message, Throwable throwable) {
        if (throwable instanceof DomainException) {
            DomainException domainError = (DomainException) throwable;
            MessageFormatter formatter = new MessageFormatter(message, 1);

            DomainException processedException;
            // Subtype checks run in this order. A subclass must be tested before any supertype
            // listed here, or it takes the wrong branch.
            if (domainError instanceof DomainException.ImageNotRecognized) {
                DomainException.ImageNotRecognized ex = (DomainException.ImageNotRecognized) domainError;
                processedException = new DomainException.ImageNotRecognized("", "", (String) formatter.invoke(ex.getMessage()), null);
            } else if (domainError instanceof DomainException.WrongInput) {
                DomainException.WrongInput ex = (DomainException.WrongInput) domainError;
                processedException = new DomainException.WrongInput("", "", (String) formatter.invoke(ex.getMessage()), null);
            } else if (domainError instanceof DomainException.ServerError) {
                DomainException.ServerError ex = (DomainException.ServerError) domainError;
                processedException = new DomainException.ServerError("", "", (String) formatter.invoke(ex.getMessage()), null);
            } else if (domainError instanceof DomainException.ContextRejected) {
                DomainException.ContextRejected ex = (DomainException.ContextRejected) domainError;
                processedException = new DomainException.ContextRejected("", "", (String) formatter.invoke(ex.getMessage()), null);
            } else if (domainError instanceof DomainException.GenerationLimitReached) {
                DomainException.GenerationLimitReached ex = (DomainException.GenerationLimitReached) domainError;
                processedException = new DomainException.GenerationLimitReached("", "", (String) formatter.invoke(ex.getMessage()), null);
            } else if (domainError instanceof DomainException.NetworkError.NonConnected) {
                // NonConnected is recorded without any message.
                processedException = new DomainException.NetworkError.NonConnected(null, 1, null);
            } else if (domainError instanceof DomainException.NetworkError.Timeout) {
                DomainException.NetworkError.Timeout ex = (DomainException.NetworkError.Timeout) domainError;
                processedException = new DomainException.NetworkError.Timeout((String) formatter.invoke(ex.getMessage()), null, 2, null);
            } else if (domainError instanceof DomainException.NetworkError.Unknown) {
                DomainException.NetworkError.Unknown ex = (DomainException.NetworkError.Unknown) domainError;
                processedException = new DomainException.NetworkError.Unknown((String) formatter.invoke(ex.getMessage()), null);
            } else if (domainError instanceof DomainException.ResponseInvalid) {
                DomainException.ResponseInvalid ex = (DomainException.ResponseInvalid) domainError;
                processedException = new DomainException.ResponseInvalid((String) formatter.invoke(ex.getMessage()), null);
            } else if (domainError instanceof DomainException.Unknown) {
                DomainException.Unknown ex = (DomainException.Unknown) domainError;
                processedException = new DomainException.Unknown((String) formatter.invoke(ex.getMessage()), null);
            } else if (domainError instanceof DomainException.FileRejection) {
                DomainException.FileRejection ex = (DomainException.FileRejection) domainError;
                processedException = new DomainException.FileRejection((String) formatter.invoke(ex.getMessage()));
            } else if (domainError instanceof DomainException.AuthorizationFailure) {
                DomainException.AuthorizationFailure ex = (DomainException.AuthorizationFailure) domainError;
                processedException = new DomainException.AuthorizationFailure((String) formatter.invoke(ex.getMessage()));
            } else {
                // An unrecognized subtype reaches this call. If it returns, nothing is recorded.
                Require.failNoBranch();
                return;
            }

            AppInstance app = AppInstance.getDefault();
            // The default app instance must be active before its components are looked up.
            app.ensureActive();
            CrashReporter component = (CrashReporter) app.components.get(CrashReporter.class);
            // Recording is queued on the reporter's worker executor, so it finishes after this
            // method returns. A missing component goes to Require.fail instead.
            if (component != null) {
                CrashCore core = component.core;
                Map emptyMap = Collections.emptyMap();
                ((TaskQueue) core.worker.executor).submit(new ErrorRecordTask(core, processedException));
            } else {
                Require.fail("FirebaseCrashlytics component is not present.");
            }
        }
    }

    public static void log(String message, String text) {
        // text must be non-null, but message is not checked here.
        Objects.requireNonNull(text);
        AppInstance app = AppInstance.getDefault();
        app.ensureActive();
        CrashReporter component = (CrashReporter) app.components.get(CrashReporter.class);
        // Like recordException, the entry is queued on the worker and not written synchronously.
        if (component != null) {
            ((TaskQueue) component.core.worker.executor).submit(new CoreAction(component.core, message, text, 2));
        } else {
            Require.fail("FirebaseCrashlytics component is not present.");
        }
    }
}
