/*
 * Builds parameter errors; index 0 prints as 'parameter #1'.
 */
package unnamed;
// Stand-in for Retrofit's Utils.parameterError: an IllegalArgumentException naming the parameter and the service method.

import java.lang.reflect.Method;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static RuntimeException paramError(Method method, int index, String message) {
        return paramErrorWithCause(method, null, index, message);
    }

    public static RuntimeException paramErrorWithCause(Method method, Throwable cause, int index, String message) {
        return new IllegalArgumentException(message + " (parameter #" + (index + 1) + ")\n    for method "
                + method.getDeclaringClass().getSimpleName() + "." + method.getName(), cause);
    }
}
