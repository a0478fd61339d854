package unnamed;
/** Stand-in for a merged class of static library helpers; subclasses add nothing. */

public class ComposeUtils {

    /** BundleCompat.getParcelable(bundle, key, clazz): the value under key when it is of that class. */
    public static Object getParcelableCompat(android.os.Bundle bundle, String key, Class clazz) {
        Object value = bundle.getParcelable(key);
        return clazz.isInstance(value) ? value : null;
    }

    /**
     * currentValueOf(local) on a layout node; the stand-in layout nodes keep no composition
     * locals, so none is provided and null is returned.
     */
    public static Object currentValueOf(LayoutNodeRef node, androidx.compose.runtime.CompositionLocal local) {
        return null;
    }
}
