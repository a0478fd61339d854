package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in renderer: emits one Node into the composition, with its text, its click and its
 * children, the way the toolkit's ComposeNode does.
 */
public final class UiNodes {
    private static final Function2<Node, String, Unit> SET_TEXT = (node, text) -> {
        node.text = text;
        return Unit.INSTANCE;
    };
    private static final Function2<Node, Function0<Unit>, Unit> SET_CLICK = (node, click) -> {
        node.onClick = click;
        return Unit.INSTANCE;
    };

    private UiNodes() {
    }

    public static void node(Composer composer, String kind, String text, Function0<Unit> onClick,
            Function2<? super Composer, ? super Integer, Unit> content) {
        node(composer, kind, text, onClick, true, content);
    }

    /** A node a person sees as enabled or not (a disabled button shows, but does nothing). */
    public static void node(Composer composer, String kind, String text, Function0<Unit> onClick, boolean enabled,
            Function2<? super Composer, ? super Integer, Unit> content) {
        // Unlike Compose's ComposeNode, this does not first check the composer's applier type,
        // which ComposeNode does and throws on a mismatch.
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(() -> new Node(kind));
        } else {
            composer.useNode();
        }
        String shown = text == null ? "" : text;
        if (composer.getInserting() || !shown.equals(composer.rememberedValue())) {
            composer.updateRememberedValue(shown);
            composer.apply(shown, SET_TEXT);
        }
        if (composer.getInserting() || onClick != composer.rememberedValue()) {
            composer.updateRememberedValue(onClick);
            composer.apply(onClick, SET_CLICK);
        }
        if (composer.getInserting() || !Boolean.valueOf(enabled).equals(composer.rememberedValue())) {
            composer.updateRememberedValue(enabled);
            composer.apply(enabled, (node, value) -> {
                ((Node) node).enabled = (Boolean) value;
                return Unit.INSTANCE;
            });
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }

    /**
     * Emits a "check" node: a toggle a person sees as checked or not, enabled or not, and clicks
     * through onClick.
     */
    public static void check(Composer composer, boolean checked, boolean enabled, Function0<Unit> onClick) {
        // As in node, this skips the applier type check that ComposeNode makes.
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(() -> new Node("check"));
        } else {
            composer.useNode();
        }
        if (composer.getInserting() || !Boolean.valueOf(checked).equals(composer.rememberedValue())) {
            composer.updateRememberedValue(checked);
            composer.apply(checked, (node, value) -> {
                ((Node) node).checked = (Boolean) value;
                return Unit.INSTANCE;
            });
        }
        if (composer.getInserting() || !Boolean.valueOf(enabled).equals(composer.rememberedValue())) {
            composer.updateRememberedValue(enabled);
            composer.apply(enabled, (node, value) -> {
                ((Node) node).enabled = (Boolean) value;
                return Unit.INSTANCE;
            });
        }
        if (composer.getInserting() || onClick != composer.rememberedValue()) {
            composer.updateRememberedValue(onClick);
            composer.apply(onClick, SET_CLICK);
        }
        composer.endNode();
    }
}
