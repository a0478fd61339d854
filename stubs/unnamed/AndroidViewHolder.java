package unnamed;
// Stand-in for Compose UI's AndroidViewHolder: the view group that hosts one interop (AndroidView) view, and its update state.

import android.content.Context;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public class AndroidViewHolder extends ViewGroup {
    /** Runs on the hosted view when the composition updates it. */
    public Function1 updateBlock;
    public final HostState state = new HostState();

    public AndroidViewHolder(Context context) {
        super(context);
    }

    /**
     * Empty here; the toolkit's holder lays its view out over its bounds.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
