package unnamed;
// Stand-in for the design system's text field and its suffix label.

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldComponents {
    private static final Function2<Node, String, Unit> SET_VALUE = (node, value) -> {
        node.text = value;
        return Unit.INSTANCE;
    };
    private static final Function2<Node, Function1<String, Unit>, Unit> SET_ON_VALUE_CHANGE = (node, onValueChange) -> {
        node.onValueChange = onValueChange;
        return Unit.INSTANCE;
    };
    private static final Function2<Node, Boolean, Unit> SET_ENABLED = (node, enabled) -> {
        node.enabled = enabled;
        return Unit.INSTANCE;
    };

    private FieldComponents() {
    }

    /**
     * textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, suffix, keyboardOptions, keyboardActions, maxLines, minLines, shape,
     * colors): emits a "field" node holding the value and the edit callback, with its label and
     * placeholder inside.
     */
    @SuppressWarnings("unchecked")
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 suffix, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            int maxLines, int minLines, Object shape, TextFieldColors colors, Composer composer, int changed, int changed1,
            int changed2, int defaultsMask) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(() -> new Node("field"));
        } else {
            composer.useNode();
        }
        String shown = value == null ? "" : value;
        if (composer.getInserting() || !shown.equals(composer.rememberedValue())) {
            composer.updateRememberedValue(shown);
            composer.apply(shown, SET_VALUE);
        }
        Function1<String, Unit> edit = readOnly ? null : (Function1<String, Unit>) onValueChange;
        if (composer.getInserting() || edit != composer.rememberedValue()) {
            composer.updateRememberedValue(edit);
            composer.apply(edit, SET_ON_VALUE_CHANGE);
        }
        if (composer.getInserting() || !Boolean.valueOf(enabled).equals(composer.rememberedValue())) {
            composer.updateRememberedValue(enabled);
            composer.apply(enabled, SET_ENABLED);
        }
        if (label != null) {
            label.invoke(composer, 0);
        }
        if (placeholder != null) {
            placeholder.invoke(composer, 0);
        }
        composer.endNode();
    }

    /** The suffix shown after a text field, as a text. */
    public static void suffixLabel(SuffixStyle style, String text, Modifier modifier, Object overflow, Composer composer,
            int changed, int defaultsMask) {
        UiNodes.node(composer, "text", text, null, null);
    }
}
