/*
 * For each RangeItem in the list, emits one layout node and invokes that item's content with the
 * text slice from its start to its end. Change tracking on both arguments lets the whole group be
 * skipped when nothing changed. Otherwise each item gets a node carrying a remembered measure
 * policy, the current composition locals, the key hash and an empty modifier. After the group
 * closes, a RenderAction is registered so the group can be re-run with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;

import java.util.List;

public abstract class RenderItems {
    /**
     * A pair of two empty lists, built once when the class loads.
     */
    public static final Pair placeholderPair;

    static {
        EmptyList placeholder = EmptyList.INSTANCE;
        placeholderPair = new Pair(placeholder, placeholder);
    }

    public static final void renderItems(AnnotatedString annotatedText, List list, Composer composer, int changed) {
        int dirty;
        // Opens the restart group that endRestartGroup below closes; the integer is its group key.
        composer.startRestartGroup(-1794596951);
        // Bits 6 of changed describe annotatedText: if unknown, 4 means changed and 2 unchanged. Bits 48
        // do the same for list, with 32 and 16.
        if ((6 & changed) == 0) {
            dirty = changed | (composer.changed(annotatedText) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        // The body is skipped only when (dirty & 19) == 18, i.e. both inputs are unchanged (2 | 16)
        // and bit 1 is clear.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            int size = list.size();
            int index = 0;
            while (index < size) {
                // Each item must hold a Function3 in item and a start and end inside the text; an
                // inverted or out-of-range pair makes subSequence fail.
                RangeItem segment = (RangeItem) list.get(index);
                Function3 content = (Function3) segment.item;
                int start = segment.start;
                int end = segment.end;
                // The measure policy is remembered in the slot: the first composition stores
                // InlineChildrenMeasurePolicy.INSTANCE, and later recompositions read the same
                // object back.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = InlineChildrenMeasurePolicy.INSTANCE;
                    composer.updateRememberedValue(remembered);
                }
                MeasurePolicy ref = (MeasurePolicy) remembered;
                Integer keyHash = Integer.valueOf(Long.hashCode(composer.getCompositeKeyHashCode()));
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                // startReusableNode must be paired with endNode; while inserting, a new node is
                // created, otherwise the node already at this position is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(NodeFactories.uiNodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.applySetter(SharedSingletons.measurePolicySetter, composer, ref);
                NodeUpdates.applySetter(SharedSingletons.localMapSetter, composer, localMap);
                NodeUpdates.applySetter(SharedSingletons.keyHashSetter, composer, keyHash);
                NodeUpdates.updateKeyHash(composer);
                NodeUpdates.applySetter(SharedSingletons.modifierSetter, composer, modifier);
                // Content receives the sliced text as its first argument and 0 as its changed
                // flags.
                content.invoke(annotatedText.subSequence(start, end).text, composer, 0);
                composer.endNode();
                index++;
            }
        } else {
            // Even when the body is skipped, endRestartGroup below still runs to close the group.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the caller's changed, not dirty, so change flags are re-evaluated on
            // restart.
            scope.updateScope(new RenderAction(changed, 0, annotatedText, list));
        }
    }
}
