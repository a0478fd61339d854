package unnamed;
// Stand-in for Compose UI's PopupLayout: the view a Popup adds to the window; its content is not rendered here.

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

public class PopupLayout extends FrameLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public Function0 onDismissRequest;
    public PopupProperties properties;
    public String testTag;
    public LayoutDirection layoutDirection;

    public PopupLayout(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** updateParameters(onDismissRequest, properties, testTag, layoutDirection). */
    public void updateParameters(Function0 onDismissRequest, PopupProperties properties, String testTag,
            LayoutDirection layoutDirection) {
        // Only stores these; Compose's PopupLayout also applies the properties to the window and
        // sets the view's direction.
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
