/*
 * Function1 over an AndroidViewHolder, whose mode picks one of three jobs. Mode 0 stores the
 * argument as the holder's update block. Mode 1 detaches the holder from its owner. Any other mode
 * forwards a MotionEvent to the holder and returns whether the event was handled.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;

public final class ViewCallbackAction implements Function1 {
    public final int mode;
    public final AndroidViewHolder view;

    public ViewCallbackAction(AndroidViewHolder view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final Object invoke(Object argument) {
        boolean handled;
        Unit unit = Unit.INSTANCE;
        AndroidViewHolder viewHolder = this.view;
        switch (this.mode) {
            case 0:
                viewHolder.updateBlock = (Function1) argument;
                return unit;
            case 1:
                // Only an AndroidComposeView owner has view-handler maps to clean up; any other
                // owner goes straight to removing the holder's children.
                Owner owner = (Owner) argument;
                AndroidComposeView composeView;
                if (owner instanceof AndroidComposeView) {
                    composeView = (AndroidComposeView) owner;
                } else {
                    composeView = null;
                }
                if (composeView != null) {
                    composeView.getAndroidViewsHandler$ui().removeViewInLayout(viewHolder);
                    HashMap<LayoutNode, AndroidViewHolder> layoutNodeToHolder = composeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // The layout node is found by removing the holder from one map, then used as
                    // the key to remove the holder from the reverse map, so neither map keeps a
                    // stale link.
                    Object layoutNode = composeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(viewHolder);
                    layoutNodeToHolder.remove(layoutNode);
                    // Accessibility importance goes back to auto once the holder is detached.
                    viewHolder.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
                }
                // Children are removed in every case, whether or not a compose view was found.
                viewHolder.removeAllViewsInLayout();
                return unit;
            default:
                MotionEvent motionEvent = (MotionEvent) argument;
                // Pointer actions go through touch dispatch. Any other action, such as hover or
                // scroll, goes through generic motion dispatch.
                switch (motionEvent.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_MOVE:
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_OUTSIDE:
                    case MotionEvent.ACTION_POINTER_DOWN:
                    case MotionEvent.ACTION_POINTER_UP:
                        handled = viewHolder.dispatchTouchEvent(motionEvent);
                        break;
                    default:
                        handled = viewHolder.dispatchGenericMotionEvent(motionEvent);
                        break;
                }
                return handled;
        }
    }
}
