/*
 * An OkHttp interceptor chosen by kind. Kind 2 adds Authorization from the token repository's
 * current id, and kind 4 throws NoConnectionError before any call when the connectivity source
 * reports no network. Every other kind runs the call through mapFailures, which turns transport
 * errors and status codes of 400 and up into AppException subtypes. Each such exception is logged
 * with method and encoded path, then rethrown unchanged.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The app's interceptors, by kind: 0 and 1 turn failed calls into the AppException that
 * ErrorMapper maps and log them to the crash logger; 2 adds the device's Authorization; 4 fails
 * fast without a network.
 */
public final class HeaderInterceptor implements Interceptor {
    /**
     * One static decoder, built from the default Json with DefaultValueFactory(8), is shared by
     * every instance for error bodies.
     */
    private static final Json JSON = JsonKt.Json(Json.Default, new DefaultValueFactory(8));

    public final int kind;
    public final Object source;

    public HeaderInterceptor(CrashlyticsLogger logger) {
        this(0, logger);
    }

    public HeaderInterceptor(TokenRepository tokens) {
        this(2, tokens);
    }

    /**
     * The logger constructor gives kind 0 and the token constructor kind 2; other kinds need this
     * form with a matching source, because intercept casts source by kind.
     */
    public HeaderInterceptor(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        switch (kind) {
            case 2: {
                // currentId is read on every request, so a refreshed id applies to the next call;
                // with no id the request goes out without Authorization.
                String id = ((TokenRepository) source).currentId;
                return chain.proceed(id != null ? TokenRepository.withAuthorization(request, id) : request);
            }
            case 4:
                if (!((ConnectivityInfo) source).isConnected()) {
                    throw new NoConnectionError(null);
                }
                return chain.proceed(request);
            default:
                try {
                    return mapFailures(chain, request);
                } catch (AppException e) {
                    // The log line is the method, a space, the encoded path, a colon and the
                    // exception text.
                    CrashlyticsLogger.log("network_error", request.method() + " " + request.url().encodedPath() + ": " + e);
                    throw e;
                }
        }
    }

    /** Answers 2xx and 3xx pass; any other outcome becomes the matching AppException. */
    private static Response mapFailures(Interceptor.Chain chain, Request request) throws IOException {
        // Started before proceed, so the elapsed time covers the whole call.
        Stopwatch timer = new Stopwatch(3);
        Response response;
        try {
            response = chain.proceed(request);
        } catch (AppException e) {
            throw e;
        } catch (InterruptedIOException e) {
            // InterruptedIOException covers socket timeouts, since SocketTimeoutException extends
            // it.
            throw new TimeoutError(timer.elapsed(), e);
        } catch (ConnectException | UnknownHostException | NoRouteToHostException e) {
            throw new NoConnectionError(e);
        } catch (IOException e) {
            // The connection broke before a whole answer came: there is no status code.
            throw new ErrorWithCode(0, timer.elapsed(), e.getMessage(), e, 0);
        }
        int code = response.code();
        // Below 400 the response passes untouched, so a 204 or 304 also reaches the caller with
        // its body open.
        if (code < 400) {
            return response;
        }
        long elapsed = timer.elapsed();
        // 401 and 403 close the body unread, because AuthError takes only the code and the elapsed
        // time.
        if (code == 401 || code == 403) {
            response.close();
            throw new AuthError(code, elapsed);
        }
        // readPayload closes the body, so the response cannot be read again after this.
        ErrorPayload payload = readPayload(response);
        // 500 and up is a server error; 400 to 499, such as 404 or 422, is a client error.
        if (code >= 500) {
            throw new HttpServerError(code, elapsed, payload);
        }
        throw new HttpClientError(code, elapsed, payload);
    }

    /** The error body {errorCode, title, message}, or null when it is missing or malformed. */
    private static ErrorPayload readPayload(Response response) {
        try (ResponseBody body = response.body()) {
            // A missing body gives null, and unreadable or mismatched JSON is caught below and
            // also gives null, so a failed decode never replaces the HTTP error.
            return body == null ? null : (ErrorPayload) JSON.decodeFromString(ErrorPayloadSerializer.INSTANCE, body.string());
        } catch (Exception e) {
            return null;
        }
    }
}
