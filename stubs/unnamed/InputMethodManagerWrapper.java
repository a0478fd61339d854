package unnamed;
// Stand-in for Compose foundation's ComposeInputMethodManager: the input method manager of a view.

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodManagerWrapper {
    public final View view;

    public InputMethodManagerWrapper(View view) {
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
