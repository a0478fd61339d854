/*
 * Sends domain errors and log lines to Firebase Crashlytics through the default FirebaseApp.
 * recordException rebuilds a DomainException as a new instance of the same subtype and submits an
 * ErrorRecordTask to the Crashlytics core's worker queue. log submits a CoreAction carrying the
 * message and text to that same queue. Both methods look up the FirebaseCrashlytics component on
 * every call and go to Require.fail when it is absent.
 */
package unnamed;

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
            DomainException domainException = (DomainException) throwable;
            // One formatter, built from the caller's message, is applied to the exception message
            // of whichever branch matches below.
            MessageFormatter formatter = new MessageFormatter(message, 1);

            DomainException processedException;
            // The subtype tests run in this order, so a class that passes more than one test takes
            // the first branch. The NetworkError subtypes are each tested on their own, never as
            // NetworkError.
            if (domainException instanceof DomainException.ImageNotRecognized) {
                DomainException.ImageNotRecognized ex = (DomainException.ImageNotRecognized) domainException;
                processedException = new DomainException.ImageNotRecognized("", "", (String) formatter.invoke(ex.getMessage()), null);
            } else if (domainException instanceof DomainException.WrongInput) {
                DomainException.WrongInput ex = (DomainException.WrongInput) domainException;
                processedException = new DomainException.WrongInput("", "", (String) formatter.invoke(ex.getMessage()), null);
            } else if (domainException instanceof DomainException.ServerError) {
                DomainException.ServerError ex = (DomainException.ServerError) domainException;
                processedException = new DomainException.ServerError("", "", (String) formatter.invoke(ex.getMessage()), null);
            } else if (domainException instanceof DomainException.ContextRejected) {
                DomainException.ContextRejected ex = (DomainException.ContextRejected) domainException;
                processedException = new DomainException.ContextRejected("", "", (String) formatter.invoke(ex.getMessage()), null);
            } else if (domainException instanceof DomainException.GenerationLimitReached) {
                DomainException.GenerationLimitReached ex = (DomainException.GenerationLimitReached) domainException;
                processedException = new DomainException.GenerationLimitReached("", "", (String) formatter.invoke(ex.getMessage()), null);
            } else if (domainException instanceof DomainException.NetworkError.NonConnected) {
                // This branch never reads the original exception, so no formatted message is
                // passed on for NonConnected, unlike the branches around it.
                processedException = new DomainException.NetworkError.NonConnected(null, 1, null);
            } else if (domainException instanceof DomainException.NetworkError.Timeout) {
                DomainException.NetworkError.Timeout ex = (DomainException.NetworkError.Timeout) domainException;
                processedException = new DomainException.NetworkError.Timeout((String) formatter.invoke(ex.getMessage()), null, 2, null);
            } else if (domainException instanceof DomainException.NetworkError.Unknown) {
                DomainException.NetworkError.Unknown ex = (DomainException.NetworkError.Unknown) domainException;
                processedException = new DomainException.NetworkError.Unknown((String) formatter.invoke(ex.getMessage()), null);
            } else if (domainException instanceof DomainException.ResponseInvalid) {
                DomainException.ResponseInvalid ex = (DomainException.ResponseInvalid) domainException;
                processedException = new DomainException.ResponseInvalid((String) formatter.invoke(ex.getMessage()), null);
            } else if (domainException instanceof DomainException.Unknown) {
                DomainException.Unknown ex = (DomainException.Unknown) domainException;
                processedException = new DomainException.Unknown((String) formatter.invoke(ex.getMessage()), null);
            } else if (domainException instanceof DomainException.FileRejection) {
                DomainException.FileRejection ex = (DomainException.FileRejection) domainException;
                processedException = new DomainException.FileRejection((String) formatter.invoke(ex.getMessage()));
            } else if (domainException instanceof DomainException.AuthorizationFailure) {
                DomainException.AuthorizationFailure ex = (DomainException.AuthorizationFailure) domainException;
                processedException = new DomainException.AuthorizationFailure((String) formatter.invoke(ex.getMessage()));
            } else {
                // Any other DomainException subtype goes to Require.failNoBranch, and the method
                // returns without submitting anything.
                Require.failNoBranch();
                return;
            }

            // ensureActive runs before the component lookup, and the lookup is repeated on each
            // call rather than kept.
            FirebaseApp app = FirebaseApp.getDefault();
            app.ensureActive();
            FirebaseCrashlytics reporter = (FirebaseCrashlytics) app.components.get(FirebaseCrashlytics.class);
            if (reporter != null) {
                // The ErrorRecordTask receives the processed copy, never the caller's throwable.
                CrashlyticsCore core = reporter.core;
                ((TaskQueue) core.worker.executor).submit(new ErrorRecordTask(core, processedException));
            } else {
                Require.fail("FirebaseCrashlytics component is not present.");
            }
        }
    }

    public static void log(String message, String text) {
        // A null text throws NullPointerException before Firebase is touched; message is not
        // checked.
        Objects.requireNonNull(text);
        FirebaseApp app = FirebaseApp.getDefault();
        app.ensureActive();
        FirebaseCrashlytics reporter = (FirebaseCrashlytics) app.components.get(FirebaseCrashlytics.class);
        // The CoreAction gets the core, the message, the text and kind 2, and goes to the same
        // worker queue that recordException uses.
        if (reporter != null) {
            ((TaskQueue) reporter.core.worker.executor).submit(new CoreAction(reporter.core, message, text, 2));
        } else {
            Require.fail("FirebaseCrashlytics component is not present.");
        }
    }
}
