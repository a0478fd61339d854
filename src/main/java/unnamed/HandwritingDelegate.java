/*
 * Forwards handwriting gesture calls to a wrapped InputConnection that may be null.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegate extends NullableInputConnectionWrapper {
    public HandwritingDelegate(InputConnection inputConnectionTarget, EditorCallbacks editorCallbacks) {
        super(inputConnectionTarget, editorCallbacks);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        // With no target, the gesture is dropped and the consumer is never called with a result.
        InputConnection target = this.target;
        if (target != null) {
            target.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal) {
        // With no target, false is returned, so no preview is shown.
        InputConnection target = this.target;
        if (target != null) {
            return target.previewHandwritingGesture(gesture, signal);
        }
        return false;
    }
}
