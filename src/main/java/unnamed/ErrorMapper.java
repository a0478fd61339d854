/*
 * Converts any throwable into a DomainException through an instanceof chain in which the first
 * matching type wins. Each mapped error carries a text from formatErrorMessage that combines a
 * label, a status code and the duration reported by the source error. Payload title and message
 * become the reason and the suggestion. Most branches pass the original throwable as the cause.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

import ru.calmebex.core.model.error.DomainException;

public abstract class ErrorMapper {

    public static final DomainException toDomainException(Throwable error) {
        // Returning a DomainException as is makes the mapping safe to apply twice.
        if (error instanceof DomainException) {
            return (DomainException) error;
        }
        if (error instanceof HttpClientError) {
            HttpClientError clientError = (HttpClientError) error;
            int statusCode = clientError.statusCode;
            long executionTimeMs = clientError.durationMs;
            ErrorPayload payload = clientError.payload;
            // A client error without payload becomes ResponseInvalid, whatever its status code.
            if (payload == null) {
                return new DomainException
                        .ResponseInvalid(
                        formatErrorMessage(
                            statusCode,
                            executionTimeMs,
                            "Response invalid - payload is null"
                        ),
                        error
                    );
            } else {
                // A null title becomes an empty reason below, but the suggestion is passed on as
                // is and may be null.
                String suggestion = payload.message;
                String reason = payload.title;
                if (statusCode == 400) {
                    return new DomainException
                            .WrongInput(
                            reason != null ? reason : "",
                            suggestion,
                            formatErrorMessage(
                                statusCode,
                                executionTimeMs,
                                "Client error"
                            ),
                            error
                        );
                } else if (statusCode == 409) {
                    return new DomainException
                            .GenerationLimitReached(
                            reason != null ? reason : "",
                            suggestion,
                            formatErrorMessage(
                                statusCode,
                                executionTimeMs,
                                "Generation limit reached"
                            ),
                            error
                        );
                } else if (statusCode == 460) {
                    // clientError is the same object as error, only typed as HttpClientError.
                    return new DomainException
                            .ImageNotRecognized(
                            reason != null ? reason : "",
                            suggestion,
                            formatErrorMessage(
                                statusCode,
                                executionTimeMs,
                                "Image not recognized"
                            ),
                            clientError
                        );
                } else if (statusCode == 461) {
                    return new DomainException
                            .ContextRejected(
                            reason != null ? reason : "",
                            suggestion,
                            formatErrorMessage(
                                statusCode,
                                executionTimeMs,
                                "Context rejected"
                            ),
                            error
                        );
                } else {
                    // Any other client status, for example 404, becomes Unknown with the text
                    // "Unknown status code (code: 404, duration: …)", and the payload is dropped.
                    return new DomainException
                            .Unknown(
                            formatErrorMessage(statusCode, executionTimeMs, "Unknown status code"),
                            error
                        );
                }
            }
        } else if (error instanceof HttpServerError) {
            HttpServerError serverError = (HttpServerError) error;
            ErrorPayload serverPayload = serverError.payload;
            // Unlike the client branch, both reason and suggestion fall back to "" here, whether
            // the payload or the field itself is null.
            String serverReason = serverPayload != null ? serverPayload.title : null;
            String serverSuggestion = serverPayload != null ? serverPayload.message : null;
            return new DomainException
                    .ServerError(
                    serverReason != null
                    ? serverReason
                    : "",
                    serverSuggestion != null
                    ? serverSuggestion
                    : "",
                    formatErrorMessage(
                        serverError.statusCode,
                        serverError.durationMs,
                        "Server error"
                    ),
                    error
                );
        } else if (error instanceof NoConnectionError) {
            // Connection loss carries only the cause, with no formatted message.
            return new DomainException
                    .NetworkError
                    .NonConnected(error);
        } else if (error instanceof PollingError) {
            PollingError pollingError = (PollingError) error;
            long durationMs = pollingError.durationMs;
            // Polling failures are reported as ServerError with an empty reason, the error's
            // detail as the suggestion and a fixed code of 200.
            return new DomainException
                    .ServerError(
                    "",
                    pollingError.detail,
                    formatErrorMessage(
                        200,
                        durationMs,
                        "Polling error"
                    ),
                    error
                );
        } else if (error instanceof TimeoutError) {
            long timeoutMs = ((TimeoutError) error).durationMs;
            // Timeouts have no status, so the code is fixed at 0 and only the duration varies.
            return new DomainException
                    .NetworkError
                    .Timeout(
                    formatErrorMessage(
                        0,
                        timeoutMs,
                        "Timeout"
                    ),
                    error
                );
        } else if (error instanceof ErrorWithCode) {
            ErrorWithCode networkError = (ErrorWithCode) error;
            // The code is a boxed Integer; intValue throws NullPointerException when it is null.
            return new DomainException
                    .NetworkError
                    .Unknown(
                    formatErrorMessage(
                        networkError.code.intValue(),
                        networkError.durationMs,
                        "Unknown network error"
                    ),
                    error
                );
        } else if (error instanceof InvalidResponseError) {
            long responseTimeMs = ((InvalidResponseError) error).durationMs;
            // Like the polling branch, this uses the fixed code 200.
            return new DomainException
                    .ResponseInvalid(
                    formatErrorMessage(
                        200,
                        responseTimeMs,
                        "Response invalid"
                    ),
                    error
                );
        } else if (error instanceof AuthError) {
            AuthError authError = (AuthError) error;
            // AuthorizationFailure gets only the formatted message, so the original throwable is
            // not attached.
            return new DomainException
                    .AuthorizationFailure(
                    formatErrorMessage(
                        authError.code,
                        authError.durationMs,
                        "Authorization failure"
                    )
                );
        } else {
            // Fallback for every unmatched type: a fixed text with no code or duration.
            return new DomainException
                    .Unknown(
                    "Unknown error",
                    error
                );
        }
    }

    /**
     * Builds, for example, "Timeout (code: 0, duration: X)", where X is whatever BoxedDuration's
     * toString yields for durationMs. Locale.ROOT keeps the %d digits independent of the device
     * locale.
     */
    public static final String formatErrorMessage(int code, long durationMs, String message) {
        Locale locale = Locale.ROOT;
        return String.format(
            locale,
            "%s (code: %d, duration: %s)",
            Arrays.copyOf(
                new Object[]{message, Integer.valueOf(code), new BoxedDuration(durationMs)},
                3
            )
        );
    }

}
