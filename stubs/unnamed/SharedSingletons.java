package unnamed;
// Stand-in for Compose UI's ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The stand-in Node keeps none of these (layout is not done) but a modifier's click. */
public final class SharedSingletons {
    public static final Function2<Node, Object, Unit> measurePolicySetter = (node, value) -> Unit.INSTANCE;
    public static final Function2<Node, Object, Unit> localMapSetter = (node, value) -> Unit.INSTANCE;
    public static final Function2<Node, Object, Unit> keyHashSetter = (node, value) -> Unit.INSTANCE;
    public static final Function2<Node, Object, Unit> modifierSetter = (node, value) -> {
        node.onClick = ClickableElement.clickOf(value);
        return Unit.INSTANCE;
    };

    private SharedSingletons() {
    }
}
