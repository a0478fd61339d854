/*
 * Draws one row of a lazy list for a given item index, and classId picks which of three kinds of
 * row it draws. Each branch casts data, extra and callback to its own types and adds the index's
 * change state to the changed mask. It then either draws its row or tells the composer to skip to
 * the group end. Option and sub-option rows show checkable or check rows whose click handlers are
 * remembered and rebuilt only when their inputs change. Step rows draw a progress step, a plain
 * step, or a terms-and-complain block laid out in a node built in place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ComposableLambda implements Function4 {
    /**
     * Picks the branch in invoke: 0 draws option rows, 1 draws sub-option rows, and any other
     * value draws step rows.
     */
    public final int classId;
    /**
     * Holds the item list for branches 0 and 1 and the StepList otherwise; extra holds the current
     * selection for 0 and 1, and callback holds the click or complain handler.
     */
    public final Object data;
    public final Object extra;
    public final Function callback;

    /**
     * classId must be 0 or 1 here, because any other value reaches the step branch, which casts
     * data to StepList.
     */
    public ComposableLambda(List list, Object selection, Function1 onSelect, int classId) {
        this.classId = classId;
        this.data = list;
        this.extra = selection;
        this.callback = onSelect;
    }

    /**
     * Sets classId to 2, so invoke always takes the step branch, where onComplain handles taps on
     * the complain text.
     */
    public ComposableLambda(StepList stepList, Object extras, Function0 onClick, Function0 onComplain) {
        this.classId = 2;
        this.data = stepList;
        this.extra = onClick;
        this.callback = onComplain;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // 16 marks the index as unchanged in the mask and 32 marks it as changed; both flags sit
        // in the bits covered by 48.
        int baseMask = 16;
        switch (classId) {
            case 0: {
                List items = (List) data;
                Selection selection = (Selection) extra;
                Function1 onItemSelected = (Function1) callback;
                LazyItemScope scope = (LazyItemScope) receiver;
                int itemIndex = (Integer) indexArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass() makes a null scope throw NullPointerException before anything is
                // composed.
                scope.getClass();
                // The index bits are filled in only when the caller left them at zero; the
                // composer then compares the index with the one it saw last time.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(itemIndex) ? 32 : baseMask;
                }
                // Worked example: changed arrives as 128 and the index is the same, so changed
                // becomes 144 and the masked value equals 144, and the body is skipped unless the
                // composer forces it. A new index gives 160, which masks to 128, so the row is
                // drawn.
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    OptionItem option = (OptionItem) items.get(itemIndex);
                    boolean checkable = option.checkable;
                    long optionId = option.id;
                    if (checkable) {
                        // Each branch opens a replace group with its own key, so an item that
                        // switches between checkable and plain drops the other branch's remembered
                        // slots instead of reusing them.
                        composer.startReplaceGroup(-515359503);
                        String optionLabel = option.label;
                        // With no selection nothing shows as selected; otherwise Selection.matches
                        // decides, while the plain branch compares the ids directly.
                        boolean selected = selection == null ? false : Selection.matches(selection.id, optionId);
                        boolean isChanged = composer.changed(onItemSelected);
                        Object remembered = composer.rememberedValue();
                        // The first read returns the empty marker. After that, the cached lambda
                        // is reused until onItemSelected changes.
                        if (isChanged || remembered == empty) {
                            remembered = new ArityLambda(onItemSelected, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onCheckedChange = (Function1) remembered;
                        // The single | makes both changed() calls run every time, so the composer
                        // reads its slots in the same order on every pass; the click action is
                        // rebuilt when either the callback or the option changes.
                        boolean clickChanged = composer.changed(onItemSelected) | composer.changed(option);
                        Object rememberedClick = composer.rememberedValue();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new OptionClickAction(onItemSelected, option, 0);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        OptionComponents.CheckableRow(optionLabel, onCheckedChange, selected, (Function0) rememberedClick, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-514759002);
                        // The plain row shows the string resource named by option.description, not
                        // option.label.
                        String label = StringResources.stringResource(option.description, composer);
                        boolean selected = selection != null && optionId == selection.id;
                        ToggleColors colors = Styles.colors;
                        boolean clickChanged = composer.changed(onItemSelected) | composer.changed(option);
                        Object rememberedClick = composer.rememberedValue();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new OptionClickAction(onItemSelected, option, 1);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Checkboxes.checkRow(label, selected, (Function0) rememberedClick, colors, composer, 3072);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                List subOptions = (List) data;
                SelectedOption selectedOption = (SelectedOption) extra;
                Function1 onClick = (Function1) callback;
                LazyItemScope scope = (LazyItemScope) receiver;
                int itemIndex = (Integer) indexArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 48) == 0) {
                    changed |= composer.changed(itemIndex) ? 32 : baseMask;
                }
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    // itemIndex must be within subOptions, because get throws otherwise.
                    SubOption subOption = (SubOption) subOptions.get(itemIndex);
                    String label = subOption.label;
                    long id = subOption.id;
                    boolean selected = selectedOption != null && id == selectedOption.id;
                    ToggleColors colors = Styles.colors;
                    boolean clickChanged = composer.changed(onClick) | composer.changed(subOption);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new IndexedLambda(10, onClick, subOption);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Checkboxes.checkRow(label, selected, (Function0) rememberedClick, colors, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                StepList stepList = (StepList) data;
                Function0 onComplain = (Function0) callback;
                LazyItemScope scope = (LazyItemScope) receiver;
                int index = (Integer) indexArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                int dirty;
                // Unlike the two list branches, this one also tracks the scope: 4 when it changed
                // and 2 when it did not, unless the caller already set those bits.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : baseMask;
                }
                // Worked example: changed is 128 and both scope and index are the same, so dirty
                // is 128 | 2 | 16 = 146 and the body is skipped. A changed scope gives 148, which
                // masks to 144, so the step is drawn.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    Step step = (Step) stepList.steps.get(index);
                    boolean isProgressStep = step instanceof ProgressStep;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Progress and plain steps both get a 16:9 aspect ratio through the item
                    // scope; the progress step also passes through withAlpha at 1.0 and gets a
                    // remembered composable lambda built around the step.
                    if (isProgressStep) {
                        composer.startReplaceGroup(-721916916);
                        ProgressStep progressStep = (ProgressStep) step;
                        ComposeUtils.LabeledText(progressStep.title, progressStep.total,
                                LazyItemScope.modifier(scope, Styles.withAlpha(Spacing.aspectRatio(emptyModifier, 16.0F, 9.0F), 1.0F)),
                                ComposableLambdaKt.rememberComposableLambda(1623088717, true, new ScopedAction(5, progressStep), composer, 54), composer, 3072);
                        composer.endReplaceGroup();
                    } else if (step instanceof PlainStep) {
                        composer.startReplaceGroup(-721871460);
                        PlainStep plainStep = (PlainStep) step;
                        StepViews.plainStep(plainStep.title, plainStep.body,
                                LazyItemScope.modifier(scope, Spacing.aspectRatio(emptyModifier, 16.0F, 9.0F)), composer, 0);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(step, StepMarkers.EMPTY_STEP)) {
                        composer.startReplaceGroup(-902779684);
                        Object alignment = Alignments.DEFAULT;
                        Modifier boxModifier = LazyItemScope.modifier(scope, emptyModifier);
                        MeasurePolicy measurePolicy = BoxLayouts.rememberPolicy(alignment, composer, 48);
                        // Long.hashCode narrows the composite key hash to an int before it is
                        // written to the node.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        NodeFactories.uiNodeConstructor.getClass();
                        composer.startReusableNode();
                        // While inserting, a new node is created from the constructor; on
                        // recomposition the node already at this position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(NodeFactories.uiNodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // These setters write the measure policy, the locals, the key hash and the
                        // modifier onto the current node, so they must run after the node is
                        // created or reused and before endNode.
                        NodeUpdates.applySetter(SharedSingletons.measurePolicySetter, composer, measurePolicy);
                        NodeUpdates.applySetter(SharedSingletons.localMapSetter, composer, localMap);
                        NodeUpdates.applySetter(SharedSingletons.keyHashSetter, composer, keyHash);
                        NodeUpdates.updateKeyHash(composer);
                        NodeUpdates.applySetter(SharedSingletons.modifierSetter, composer, materialized);
                        // The node has three text children: the terms text with a top padding of
                        // 5, a clickable text that links the terms string to its link string, and
                        // the complain text, whose tap without ripple calls onComplain.
                        Spacing.text(StringResources.stringResource(EstimateStrings.estimate_details_terms, composer),
                                PaddingHelpers.paddingOf(emptyModifier, 0.0F, 5.0F, 0.0F, 0.0F, 13), composer, 48);
                        Spacing.clickableText(AnnotatedString.linked(StringResources.stringResource(EstimateStrings.estimate_details_terms_of_using, composer),
                                StringResources.stringResource(UiStrings.ui_terms_of_using_link, composer)), null, composer, 0);
                        Spacing.text(StringResources.stringResource(UiStrings.ui_complain, composer),
                                ClickModifiers.noRippleClickable(emptyModifier, onComplain, composer), composer, 0);
                        // endNode closes the node started by startReusableNode, and endReplaceGroup then closes
                        // this branch's group. The order must match the opens.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // A step of any other kind still opens and closes an empty group, so the
                        // groups stay balanced before failNoBranch.
                        composer.startReplaceGroup(-721918074);
                        composer.endReplaceGroup();
                        Require.failNoBranch();
                        unit = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
