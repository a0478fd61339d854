/*
 * Root of the app's network exceptions. Subclasses add their own fields, and this constructor
 * passes message and cause to IOException unchanged.
 */
package unnamed;

import java.io.IOException;

/**
 * A failed network call, as the app's interceptors report it. It is an IOException so that OkHttp
 * and Retrofit hand it to the caller unchanged; ErrorMapper turns it into a DomainException.
 */
public abstract class AppException extends IOException {
    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
