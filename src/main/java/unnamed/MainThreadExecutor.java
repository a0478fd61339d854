/*
 * Executor that runs each command by posting it to a Handler, either one on the main looper or one
 * supplied by the caller; kind only records which constructor was used.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final int kind;
    public final Handler handler;

    public MainThreadExecutor() {
        this.kind = 0;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void execute(Runnable command) {
        handler.post(command);
    }

    public MainThreadExecutor(Handler handler) {
        this.kind = 1;
        this.handler = handler;
    }
}
