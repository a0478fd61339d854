package unnamed;
// Stand-in for Play services' Task: a result that arrives later, with listeners told once it does.

import java.util.ArrayList;
import java.util.List;

/** The producer sets result, exception or canceled, sets complete and calls flushIfComplete(). */
public class PendingTask {
    public final List<TaskListener> listeners = new ArrayList<>();
    public volatile boolean complete;
    public volatile boolean canceled;
    public volatile Exception exception;
    public volatile Object result;

    public boolean isComplete() {
        return complete;
    }

    public Exception exceptionOrNull() {
        return exception;
    }

    public Object resultValue() {
        return result;
    }

    /** Once complete, tells every listener added so far, each once. */
    public void flushIfComplete() {
        if (!complete) {
            return;
        }
        List<TaskListener> pending;
        synchronized (listeners) {
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        // Listeners run here on the calling thread; Play services runs listeners added without an
        // executor on the main thread.
        for (TaskListener listener : pending) {
            listener.onComplete(this);
        }
    }

    /** TaskCompletionSource.setResult: completes the task with the result and tells the listeners. */
    public void setResult(Object value) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        result = value;
        complete = true;
        flushIfComplete();
    }
}
