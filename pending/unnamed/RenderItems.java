package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class RenderItems {
    public static final Tuple placeholderPair;

    static {
        Placeholder placeholder = Placeholder.INSTANCE;
        placeholderPair = new Tuple(placeholder, placeholder);
    }

    /**
     * Emits one node per segment and passes each segment's slice of annotatedText to its content.
     * The group is restartable, so it can recompose with the same arguments.
     */
    public static final void renderItems(AnnotatedText annotatedText, List list, Composer composer, int i) {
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
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            int size = ((Collection) list).size();
            int i3 = 0;
            while (i3 < size) {
                Segment segment = (Segment) list.get(i3);
                SuspendFunction3 suspendFunction3 = (SuspendFunction3) segment.content;
                int i4 = segment.start;
                int i5 = segment.end;
                // The value is created once on first composition and reused on later passes.
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == Markers.EMPTY) {
                    objRememberedValue = Factory.INSTANCE;
                    composer.updateRememberedValue(objRememberedValue);
                }
                Ref ref = (Ref) objRememberedValue;
                Integer numValueOf = Integer.valueOf(Long.hashCode(composer.compositeKey));
                Scope scopeCurrentScope = composer.currentScope();
                ModifierChain modifierChainRemember = Composables.remember(composer, Defaults2.INSTANCE);
                Defaults.defaultProfile.getClass();
                composer.startReplaceableNode();
                // A node is created when inserting, otherwise the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(ActiveNode.FACTORY);
                } else {
                    composer.useNode();
                }
                ComposeHelpersKt.updateIfChanged(Updaters.CONTENT, composer, ref);
                ComposeHelpersKt.updateIfChanged(Updaters.COMPOSITE_KEY, composer, scopeCurrentScope);
                ComposeHelpersKt.updateIfChanged(Updaters.KEY, composer, numValueOf);
                ComposeHelpersKt.emitEmptyState(composer);
                ComposeHelpersKt.updateIfChanged(Updaters.MODIFIER, composer, modifierChainRemember);
                // start and end must lie within the text, or subSequence fails.
                suspendFunction3.invoke(annotatedText.subSequence(i4, i5).text, composer, 0);
                composer.endGroup(true);
                i3++;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart captures the caller's i, not i2, so change flags are re-evaluated on
            // restart.
            scopeUpdateEndRestartGroup.updateScope = new RenderAction(i, 0, annotatedText, list);
        }
    }
}
