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

    /** A progress step's card: its title and total as texts, then its content. */
    public static void LabeledText(String title, String total, Modifier modifier, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        UiNodes.node(composer, "layout", null, null, (c, flags) -> {
            UiNodes.node(c, "text", title, null, null);
            UiNodes.node(c, "text", total, null, null);
            ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); input is inert here. */
    public static Modifier applyBorderWithDefaults(Modifier modifier, Object interactionSource, Object indication,
            boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int defaultsMask) {
        // Bit 3 of the mask (the receiver is bit 0) leaves enabled to its default, true.
        return enabled || (defaultsMask & 8) != 0 ? modifier.then(new ClickableElement(onClick)) : modifier;
    }

    /** ModifierLocalModifierNode.getCurrent(key); the stand-in nodes provide no modifier locals, so null. */
    public static Object readLocal(ModifierLocalModifierNode node, EntryKey key) {
        return null;
    }
}
