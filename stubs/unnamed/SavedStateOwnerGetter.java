package unnamed;

import android.view.View;
import android.view.ViewParent;

import ru.calmebex.R;

/** Stand-in for the view-tree lookup of the SavedState owner: the nearest view up the tree that holds one. */
public final class SavedStateOwnerGetter {
    private SavedStateOwnerGetter() {
    }

    public static Object get(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
