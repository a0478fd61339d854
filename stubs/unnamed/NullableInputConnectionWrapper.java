package unnamed;
// Stand-in for Compose foundation's NullableInputConnectionWrapper: forwards every call to the target connection.

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public class NullableInputConnectionWrapper extends InputConnectionWrapper {
    /** The connection calls go to; null once it is closed. */
    public InputConnection target;
    public final EditorCallbacks callbacks;

    public NullableInputConnectionWrapper(InputConnection target, EditorCallbacks callbacks) {
        // Calls still reach this connection after target is nulled, unlike Compose.
        super(target, false);
        this.target = target;
        this.callbacks = callbacks;
    }
}
