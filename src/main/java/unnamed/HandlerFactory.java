/*
 * Builds Android Handlers whose messages are asynchronous, picking the route by API level. A
 * static initializer uses this on the main Looper to build a coroutine HandlerContext at class
 * load.
 */
package unnamed;

import kotlinx.coroutines.android.HandlerContext;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class HandlerFactory {
    public static final int ZERO = 0;
    private static volatile Choreographer choreographer;

    static {
        // Builds the main-thread dispatcher, falling back to null on failure.
        Object result;
        try {
            result = new HandlerContext(createAsyncHandler(Looper.getMainLooper()), null);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        HandlerContext dispatcher = (HandlerContext) (result instanceof Failure ? null : result);
    }

    public static final Handler createAsyncHandler(Looper looper) {
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            // From API 28 Handler.createAsync is public, but it is called reflectively so the
            // class still loads where that method is absent.
            if (sdkInt >= 28) {
                Class[] parameterTypes = {Looper.class};
                Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
                // getClass on the result throws NullPointerException if createAsync returned null;
                // the catch below passes that on.
                handler.getClass();
                return (Handler) handler;
            }
            Constructor<Handler> declaredConstructor;
            try {
                // Below API 28 the hidden (Looper, Callback, boolean) constructor is used, with
                // true passed as the async flag; if it is missing, a plain synchronous Handler is
                // returned instead.
                declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            } catch (NoSuchMethodException unused) {
                return new Handler(looper);
            }
            return declaredConstructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable thrown) {
            // Reflection failures reach the caller unwrapped; the RuntimeException return type
            // lets this line be a throw, so the compiler treats the path as ending here.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the original throwable propagates as it
        // is.
        throw (T) thrown;
    }
}
