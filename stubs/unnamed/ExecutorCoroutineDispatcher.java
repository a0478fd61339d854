package unnamed;
// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher whose executor is a subclass field (the real one has an abstract executor property).

import java.io.Closeable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;

public abstract class ExecutorCoroutineDispatcher extends CoroutineDispatcher implements Closeable {
    /** Delay's default delay, for subclasses that are a Delay: suspends until scheduleResumeAfterDelay resumes. */
    public Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay((Delay) this, timeMillis, continuation);
    }

    @Override
    public abstract void close();
}
