package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;

import java.util.Collection;
import java.util.List;

public abstract class RenderItems {
    public static final Tuple placeholderPair;

    static {
        EmptyList placeholder = EmptyList.INSTANCE;
        placeholderPair = new Tuple(placeholder, placeholder);
    }

    /**
     * Emits one node per segment and passes each segment's slice of annotatedText to its content.
     * The group is restartable, so it can recompose with the same arguments.
     */
    public static final void renderItems(AnnotatedTextValue annotatedText, List list, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1794596951);
        // Bits 6 of i describe annotatedText: if unknown, 4 means changed and 2 unchanged. Bits 48
        // do the same for list, with 32 and 16.
        if ((6 & i) == 0) {
            i2 = i | (true != composer.changed(annotatedText) ? 2 : 4);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true == composer.changedInstance(list) ? 32 : 16;
        }
        // The body is skipped only when (i2 & 19) == 18, i.e. both inputs are unchanged (2 | 16)
        // and bit 1 is clear.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            int size = ((Collection) list).size();
            int i3 = 0;
            while (i3 < size) {
                RangeItem segment = (RangeItem) list.get(i3);
                Function3 suspendFunction3 = (Function3) segment.item;
                int i4 = segment.start;
                int i5 = segment.end;
                // The value is created once on first composition and reused on later passes.
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = Factory.INSTANCE;
                    composer.updateRememberedValue(objRememberedValue);
                }
                LayoutMeasurePolicy ref = (LayoutMeasurePolicy) objRememberedValue;
                Integer numValueOf = Integer.valueOf(Long.hashCode(composer.getCompositeKeyHashCode()));
                CompositionLocalMap scopeCurrentScope = composer.getCurrentCompositionLocalMap();
                UiModifier modifierChainRemember = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                NodeFactories.uiNodeConstructor.getClass();
                composer.startReusableNode();
                // A node is created when inserting, otherwise the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(NodeFactories.uiNodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.applySetter(SharedSingletons.measurePolicySetter, composer, ref);
                NodeUpdates.applySetter(SharedSingletons.localMapSetter, composer, scopeCurrentScope);
                NodeUpdates.applySetter(SharedSingletons.keyHashSetter, composer, numValueOf);
                NodeUpdates.updateKeyHash(composer);
                NodeUpdates.applySetter(SharedSingletons.modifierSetter, composer, modifierChainRemember);
                // start and end must lie within the text, or subSequence fails.
                suspendFunction3.invoke(annotatedText.subSequence(i4, i5).text, composer, 0);
                composer.endNode();
                i3++;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart captures the caller's i, not i2, so change flags are re-evaluated on
            // restart.
            scopeUpdateEndRestartGroup.updateScope(new RenderAction(i, 0, annotatedText, list));
        }
    }
}
