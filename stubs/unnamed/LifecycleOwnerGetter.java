package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import ru.calmebex.R;

/** Stand-in for the view-tree lookup of the Lifecycle owner: the nearest view up the tree that holds one. */
public final class LifecycleOwnerGetter {
    private LifecycleOwnerGetter() {
    }

    public static LifecycleOwner get(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return (LifecycleOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
