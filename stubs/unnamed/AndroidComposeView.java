package unnamed;
// Stand-in for Compose UI's AndroidComposeView as interop and invalidation code reach it; the app's UI is hosted by ComposeView.

import android.content.Context;
import android.view.ViewGroup;

import androidx.collection.MutableObjectList;

public class AndroidComposeView extends ViewGroup implements Owner {
    /** Listeners run at the end of applying composition changes (endApplyChangesListeners). */
    public final MutableObjectList<Object> invalidations = new MutableObjectList<>();
    private AndroidViewsHandler androidViewsHandler;

    public AndroidComposeView(Context context) {
        super(context);
    }

    /** The child view that holds the interop (AndroidView) views, created on first use. */
    public final AndroidViewsHandler getAndroidViewsHandler$ui() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new AndroidViewsHandler(getContext());
            addView(androidViewsHandler);
        }
        return androidViewsHandler;
    }

    /**
     * Compose lays out its nodes and interop views here; this places nothing.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
