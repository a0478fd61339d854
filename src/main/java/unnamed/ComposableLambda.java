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

/**
 * One lambda class chosen by classId. 0 is a checkable or plain option row, 1 is a sub-option row,
 * and any other value is a step-list item.
 */
public final class ComposableLambda implements Function4 {
    public final int classId;
    public final Object data;
    public final Object extra;
    public final Function callback;

    public ComposableLambda(List list, Object selection, Function1 onSelect, int classId) {
        this.classId = classId;
        this.data = list;
        this.extra = selection;
        this.callback = onSelect;
    }

    /**
     * This constructor always gives classId 2. extra holds onClick and callback holds onComplain.
     */
    public ComposableLambda(StepList stepList, Object extras, Function0 onClick, Function0 onComplain) {
        this.classId = 2;
        this.data = stepList;
        this.extra = onClick;
        this.callback = onComplain;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        int classId = this.classId;
        Object unsetGuard = Composer.Companion.getEmpty();
        Object extra = this.extra;
        Unit defaultReturn = Unit.INSTANCE;
        int baseMask = 16;
        Function callback = this.callback;
        Object data = this.data;
        switch (classId) {
            case 0: {
                List items = (List) data;
                Selection selection = (Selection) extra;
                Function1 onItemSelected = (Function1) callback;
                LayoutScope layoutScope = (LayoutScope) receiver;
                int itemIndex = (Integer) indexArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass() throws NullPointerException on a null receiver.
                layoutScope.getClass();
                // Bits 16 and 32 report whether the index changed. When neither is set, the
                // composer compares the index and records 32 if it differs or 16 if it is the
                // same.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(itemIndex) ? 32 : baseMask;
                }
                // The second argument is false only when the masked bits are exactly 144: no force
                // bit, index reported same (16), and bit 128 set. For example, 16|128 gives false
                // and 32|128 gives true.
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    OptionItem option = (OptionItem) items.get(itemIndex);
                    boolean checkable = option.checkable;
                    long optionId = option.id;
                    if (checkable) {
                        // Each branch uses its own group key, so the remembered values of the
                        // checkable and plain layouts stay apart.
                        composer.startReplaceGroup(-515359503);
                        String optionLabel = option.label;
                        // A null selection means no row is selected.
                        boolean selected = selection == null ? false : Selection.matches(selection.id, optionId);
                        boolean isChanged = composer.changed(onItemSelected);
                        Object remembered = composer.rememberedValue();
                        // The first read returns the unset marker. After that, the cached lambda
                        // is reused until onItemSelected changes.
                        if (isChanged || remembered == unsetGuard) {
                            remembered = new ArityLambda(onItemSelected, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onCheckedChange = (Function1) remembered;
                        // A single | makes both changed() calls always run, so the composer
                        // records every comparison in the same order each time.
                        boolean clickChanged = composer.changed(onItemSelected) | composer.changed(option);
                        Object rememberedClick = composer.rememberedValue();
                        if (clickChanged || rememberedClick == unsetGuard) {
                            rememberedClick = new OptionClickAction(onItemSelected, option, 0);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        OptionComponents.CheckableRow(optionLabel, onCheckedChange, selected, (Function0) rememberedClick, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-514759002);
                        String label = StringResources.stringResource(option.description, composer);
                        boolean selected = selection != null && optionId == selection.id;
                        ToggleColors colors = Styles.colors;
                        boolean clickChanged = composer.changed(onItemSelected) | composer.changed(option);
                        Object rememberedClick = composer.rememberedValue();
                        if (clickChanged || rememberedClick == unsetGuard) {
                            rememberedClick = new OptionClickAction(onItemSelected, option, 1);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Checkboxes.checkRow(label, selected, (Function0) rememberedClick, colors, composer, 3072);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return defaultReturn;
            }
            case 1: {
                List subOptions = (List) data;
                SelectedOption selectedOption = (SelectedOption) extra;
                Function1 onClick = (Function1) callback;
                LayoutScope layoutScope = (LayoutScope) receiver;
                int itemIndex = (Integer) indexArg;
                Composer localComposer = (Composer) composerArg;
                int cached = (Integer) changedArg;
                layoutScope.getClass();
                if ((cached & 48) == 0) {
                    cached |= localComposer.changed(itemIndex) ? 32 : baseMask;
                }
                if (localComposer.shouldExecute((cached & 145) != 144, cached & 1)) {
                    SubOption subOption = (SubOption) subOptions.get(itemIndex);
                    String label = subOption.label;
                    long id = subOption.id;
                    boolean selected = selectedOption != null && id == selectedOption.id;
                    ToggleColors colors = Styles.colors;
                    boolean clickChanged = localComposer.changed(onClick) | localComposer.changed(subOption);
                    Object rememberedClick = localComposer.rememberedValue();
                    if (clickChanged || rememberedClick == unsetGuard) {
                        rememberedClick = new IndexedLambda(10, onClick, subOption);
                        localComposer.updateRememberedValue(rememberedClick);
                    }
                    Checkboxes.checkRow(label, selected, (Function0) rememberedClick, colors, localComposer, 3072);
                } else {
                    localComposer.skipToGroupEnd();
                }
                return defaultReturn;
            }
            default: {
                StepList stepList = (StepList) data;
                Function0 onComplain = (Function0) callback;
                LayoutScope layoutScopeOuter = (LayoutScope) receiver;
                int extraIndex = (Integer) indexArg;
                Composer provenOuter = (Composer) composerArg;
                int chgOuter = (Integer) changedArg;
                layoutScopeOuter.getClass();
                int chgParam;
                // This branch also tracks the receiver in bits 2 and 4: 4 if it changed, 2 if it
                // is the same.
                if ((chgOuter & 6) == 0) {
                    chgParam = (provenOuter.changed(layoutScopeOuter) ? 4 : 2) | chgOuter;
                } else {
                    chgParam = chgOuter;
                }
                if ((chgOuter & 48) == 0) {
                    chgParam |= provenOuter.changed(extraIndex) ? 32 : baseMask;
                }
                // Mask 147 adds the receiver bit, so skipping needs exactly 146: receiver same,
                // index same, bit 128 set, and no force bit.
                if (provenOuter.shouldExecute((chgParam & 147) != 146, chgParam & 1)) {
                    Step step = (Step) stepList.steps.get(extraIndex);
                    boolean isProgressStep = step instanceof ProgressStep;
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    if (isProgressStep) {
                        provenOuter.startReplaceGroup(-721916916);
                        ProgressStep progressStep = (ProgressStep) step;
                        ComposeUtils.LabeledText(progressStep.title, progressStep.total,
                                LayoutScope.modifier(layoutScopeOuter, Styles.withAlpha(Spacing.aspectRatio(companion, 16.0F, 9.0F), 1.0F)),
                                ComposableLambdaKt.rememberComposableLambda(1623088717, true, new ScopedAction(5, progressStep), provenOuter, 54), provenOuter, 3072);
                        provenOuter.endReplaceGroup();
                    } else if (step instanceof PlainStep) {
                        provenOuter.startReplaceGroup(-721871460);
                        PlainStep plainStep = (PlainStep) step;
                        StepViews.plainStep(plainStep.title, plainStep.body,
                                LayoutScope.modifier(layoutScopeOuter, Spacing.aspectRatio(companion, 16.0F, 9.0F)), provenOuter, 0);
                        provenOuter.endReplaceGroup();
                    } else if (Intrinsics.areEqual(step, StepMarkers.EMPTY_STEP)) {
                        provenOuter.startReplaceGroup(-902779684);
                        Object alignment = Alignments.DEFAULT;
                        UiModifier modifier4 = LayoutScope.modifier(layoutScopeOuter, companion);
                        LayoutMeasurePolicy measurePolicy = BoxLayouts.rememberPolicy(alignment, provenOuter, 48);
                        // The 64-bit composite key hash is folded to an int for the node setter.
                        int groupKey = Long.hashCode(provenOuter.getCompositeKeyHashCode());
                        CompositionLocalMap compositeKey = provenOuter.getCurrentCompositionLocalMap();
                        UiModifier modifier5 = ModifierMaterializer.materialize(provenOuter, modifier4);
                        NodeFactories.uiNodeConstructor.getClass();
                        provenOuter.startReusableNode();
                        // Create a node when inserting, and otherwise reuse the existing one. The
                        // setters below need that node in place first.
                        if (provenOuter.getInserting()) {
                            provenOuter.createNode(NodeFactories.uiNodeConstructor);
                        } else {
                            provenOuter.useNode();
                        }
                        NodeUpdates.applySetter(SharedSingletons.measurePolicySetter, provenOuter, measurePolicy);
                        NodeUpdates.applySetter(SharedSingletons.localMapSetter, provenOuter, compositeKey);
                        Integer keyHash = groupKey;
                        NodeUpdates.applySetter(SharedSingletons.keyHashSetter, provenOuter, keyHash);
                        NodeUpdates.updateKeyHash(provenOuter);
                        NodeUpdates.applySetter(SharedSingletons.modifierSetter, provenOuter, modifier5);
                        Spacing.text(StringResources.stringResource(EstimateStrings.estimate_details_terms, provenOuter),
                                PaddingHelpers.paddingOf(companion, 0.0F, 5.0F, 0.0F, 0.0F, 13), provenOuter, 48);
                        Spacing.clickableText(AnnotatedTextValue.linked(StringResources.stringResource(EstimateStrings.estimate_details_terms_of_using, provenOuter),
                                StringResources.stringResource(UiStrings.ui_terms_of_using_link, provenOuter)), null, provenOuter, 0);
                        Spacing.text(StringResources.stringResource(UiStrings.ui_complain, provenOuter),
                                ClickModifiers.noRippleClickable(companion, onComplain, provenOuter), provenOuter, 0);
                        // endNode closes the node started by startReusableNode, and endReplaceGroup then closes
                        // this branch's group. The order must match the opens.
                        provenOuter.endNode();
                        provenOuter.endReplaceGroup();
                    } else {
                        // An unknown step type still opens and closes a group so the group
                        // structure stays balanced before the failure.
                        provenOuter.startReplaceGroup(-721918074);
                        provenOuter.endReplaceGroup();
                        Require.failNoBranch();
                        defaultReturn = null;
                    }
                } else {
                    provenOuter.skipToGroupEnd();
                }
                return defaultReturn;
            }
        }
    }
}
