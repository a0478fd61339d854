package unnamed;
// Stand-in for Compose UI's AndroidViewHolder: the view group that hosts one interop (AndroidView) view.

import android.content.Context;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public class AndroidViewGroup extends ViewGroup {
    /** Runs on the hosted view when the composition updates it. */
    public Function1 updateBlock;

    public AndroidViewGroup(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
