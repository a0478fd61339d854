package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.ViewModelStoreOwner;

import ru.calmebex.R;

/** Stand-in for the view-tree lookup of the ViewModelStore owner: the nearest view up the tree that holds one. */
public final class ViewModelStoreOwnerGetter {
    private ViewModelStoreOwnerGetter() {
    }

    public static ViewModelStoreOwner get(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return (ViewModelStoreOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
