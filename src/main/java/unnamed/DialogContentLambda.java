/*
 * Composes a pick dialog's body: a text node with the title, then one row per option labelled by
 * its String.valueOf form. A row's tap sends PremisesPicked with the option's index to onAction,
 * and its check is on when selection equals that same event; enabled governs both.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Sheet content of dialogs (kind 0: the "pick premises" dialog shows its title and the premises options to pick). */
public final class DialogContentLambda implements Function3<Object, Composer, Integer, Unit> {
    public final Function1 onAction;
    public final boolean enabled;
    public final String title;
    public final List options;
    public final PremiseSelection selection;
    public final int kind;

    public DialogContentLambda(Function1 onAction, boolean enabled, String title, List options, PremiseSelection selection, int kind) {
        this.onAction = onAction;
        this.enabled = enabled;
        this.title = title;
        this.options = options;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // For example changed 16 gives false and lets the composer skip the body, while changed 17
        // gives true.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            UiNodes.node(composer, "text", title, null, null);
            // Each option is picked by a tap while the options are enabled; the picked one is checked.
            for (int i = 0; i < options.size(); i++) {
                // A per-iteration copy, since the Java lambdas below may only capture effectively
                // final variables.
                int index = i;
                // Keyed by the index, so each row's group follows its position in options.
                composer.startMovableGroup(-1630100010, index);
                UiNodes.node(composer, "row", String.valueOf(options.get(index)), () -> {
                    onAction.invoke(new PremisesPicked(index));
                    return Unit.INSTANCE;
                }, enabled, (c, f) -> {
                    UiNodes.check(c, selection.equals(new PremisesPicked(index)), enabled, null);
                    return Unit.INSTANCE;
                });
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
