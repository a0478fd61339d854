package unnamed;
// Stand-in for Compose UI's AndroidViewHolder: the view holding an interop (AndroidView) view and its update state.

import android.content.Context;
import android.widget.FrameLayout;

public class HostView extends FrameLayout {
    public final HostState state = new HostState();

    public HostView(Context context) {
        super(context);
    }
}
