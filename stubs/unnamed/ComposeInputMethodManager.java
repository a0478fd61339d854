package unnamed;
// Stand-in for Compose foundation's ComposeInputMethodManager: the input method manager of a view.

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ComposeInputMethodManager {
    public final View view;

    public ComposeInputMethodManager(View view) {
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
