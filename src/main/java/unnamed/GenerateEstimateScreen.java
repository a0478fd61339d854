/*
 * Builds the estimate generation screen in composition from the view model's flows. One-shot
 * actions are collected in a launched effect and routed to the navigator, and the ui state,
 * dialog, project name, name error and generation status are read as state, so a change in any of
 * them recomposes show. A remembered int keeps the intro page index. The body picks one of three
 * branches, each in its own replace group, then adds a retry group and a dialog group, so slots
 * stay aligned when the branch changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.calmebex.R;

/**
 * Generating the estimate (the group route): the intro pages with the room steps while the
 * estimate is generated (a tap on a page turns to the next), the loading indicator, then naming
 * the project (its field through KeyEventHandler case 4, Calculate through case 6); a failure
 * shows its dialog with Retry (ViewModelActionLambda 3) and Cancel (0), and once closed, the
 * failure with Retry. Exit goes back; the estimate opens through the navigator.
 */
public final class GenerateEstimateScreen {
    private GenerateEstimateScreen() {
    }

    public static void show(Screen route, Navigator navigator, Composer composer) {
        GenerateEstimateViewModel vm = ScreenEffects.viewModel(GenerateEstimateViewModel.class, composer);
        // Keyed on vm, so collection starts once per view model instance and recomposition does
        // not restart it; Command.INSTANCE pops the back stack, and every other action goes to
        // navigator.onEvent.
        EffectsKt.LaunchedEffect(vm, ScreenEffects.collecting(vm.getActions().flow, event -> {
            if (event == Command.INSTANCE) {
                navigator.navigateBack();
            } else {
                navigator.onEvent(event);
            }
            return Unit.INSTANCE;
        }), composer, 0);
        Object state = FlowStates.collect(vm.getUiState(), composer).getValue();
        Object dialog = FlowStates.collect(vm.getDialog(), composer).getValue();
        Object name = FlowStates.collect(vm.projectNameDelegate.property(GenerateEstimateViewModel.PROPERTIES[3]), composer).getValue();
        Object nameError = FlowStates.collect(vm.nameError, composer).getValue();
        // Only the GenerationFailed status sets failed; the cast requires the generationState flow
        // to hold a GenerationUiState.
        boolean failed = ((GenerationUiState) FlowStates.collect(vm.generationState, composer).getValue()).status == GenerationFailed.INSTANCE;
        // The first composition finds the empty marker and stores a new int state at 0, and later
        // compositions get the same state back, so the page index survives recomposition and
        // restarts at 0 only when this slot is created anew.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(remembered);
        }
        MutableIntState page = (MutableIntState) remembered;
        // Read once here, so the page lambdas use the index of this composition.
        int current = page.getIntValue();
        ScreenParts.screen(route, composer, (c, f) -> {
            // Only a StoriesUiState carries stories; for any other state this is null and the
            // naming or loading branch runs.
            GenerateStories stories = state instanceof StoriesUiState ? ((StoriesUiState) state).stories : null;
            if (stories instanceof Pages) {
                c.startReplaceGroup(-1630100020);
                List<?> pages = ((Pages) stories).bundle.pages;
                // Clamped to the last page so a shrunken list does not overrun: with 3 pages and
                // current 5, min(5, 2) shows page 2.
                IntroPage shown = (IntroPage) pages.get(Math.min(current, pages.size() - 1));
                CommonHelpers.PageIndicator(pages.size(), current, EmptyModifier.INSTANCE, () -> 1.0F,
                        new IndicatorColors(Palette.indicatorAccent, ColorConstants.indicatorMuted), c, 0, 0);
                UiNodes.node(c, "page", null, () -> {
                    // A tap moves forward but stops at the end: with 4 pages, 1 becomes 2 while 3
                    // stays 3; the state write recomposes with the new index.
                    page.setIntValue(Math.min(current + 1, pages.size() - 1));
                    return Unit.INSTANCE;
                }, (c2, f2) -> {
                    ScreenParts.title(ScreenParts.string(shown.title, c2), c2);
                    ScreenParts.text(ScreenParts.string(shown.description, c2), c2);
                    return Unit.INSTANCE;
                });
                for (Object step : ((Pages) stories).bundle.steps) {
                    // A step that is not a TitledEntry is cast to DefaultEntry for its title.
                    ScreenParts.text(step instanceof TitledEntry ? ((TitledEntry) step).title : ((DefaultEntry) step).title, c);
                }
                c.endReplaceGroup();
            } else if (state instanceof NamingUiState) {
                c.startReplaceGroup(-1630100021);
                FieldComponents.textField((String) name, new KeyEventHandler(1, vm.nameState, NameState.class, "onNameChanged",
                        "onNameChanged(Ljava/lang/String;)V", 0, 4), EmptyModifier.INSTANCE, true, false, TextStyleDefaults.bodyStyle, (Function2<Composer, Integer, Unit>) (c2, f2) -> {
                    ScreenParts.text(ScreenParts.string(R.string.ui_project_name, c2), c2);
                    return Unit.INSTANCE;
                }, null, null, null, null, null, null, 1, 1, null, null, c, 0, 0, 0, 0);
                // nameError is passed as read from its flow, null included, with the Android
                // context taken from the composition locals.
                RenovationDetailsScreen.error(nameError, c.consume(AndroidLocals.context), c, -1630100025);
                ScreenParts.button(ScreenParts.string(R.string.renovation_details_generate, c), () -> {
                    vm.onEvent(GenerateEvent.INSTANCE);
                    return Unit.INSTANCE;
                }, true, c);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1630100022);
                // The text comes from the stories when there are any, else from a LoadingUiState;
                // any other state gets a progress node with null info.
                GenerateLoadingUiState loading = stories != null ? stories.loading
                        : state instanceof LoadingUiState ? ((LoadingUiState) state).loading : null;
                UiNodes.node(c, "progress", loading != null ? loading.loadingInfo : null, null, null);
                c.endReplaceGroup();
            }
            // A failure whose dialog was closed (GenerationFailedScreen) can still be tried again.
            c.startReplaceGroup(failed && dialog == null ? -1630100026 : -1630100027);
            // The same condition picks the group key and the content, so the retry row always has
            // its own group slot.
            if (failed && dialog == null) {
                ScreenParts.text(ScreenParts.string(R.string.ui_unknown_error_title, c), c);
                ScreenParts.button(ScreenParts.string(R.string.ui_retry, c),
                        new ViewModelActionLambda(0, vm, GenerateEstimateViewModel.class, "retry", "retry()V", 0, 3), true, c);
            }
            c.endReplaceGroup();
            return Unit.INSTANCE;
        });
        if (dialog instanceof GenerateDialog) {
            composer.startReplaceGroup(-1630100023);
            // Any GenerateDialog that is not an ErrorDialog is read as a MessageDialog for its
            // title and text.
            String title = dialog instanceof ErrorDialog ? ((ErrorDialog) dialog).title : ((MessageDialog) dialog).title;
            String text = dialog instanceof ErrorDialog ? ((ErrorDialog) dialog).text : ((MessageDialog) dialog).text;
            UiNodes.node(composer, "dialog", title, null, (c, f) -> {
                ScreenParts.text(text, c);
                ScreenParts.button(ScreenParts.string(R.string.ui_retry, c),
                        new ViewModelActionLambda(0, vm, GenerateEstimateViewModel.class, "retry", "retry()V", 0, 3), true, c);
                // Once dialog reads null while the status is still GenerationFailed, the retry row
                // in the body takes over.
                ScreenParts.button(ScreenParts.string(R.string.ui_cancel, c),
                        new ViewModelActionLambda(0, vm, GenerateEstimateViewModel.class, "closeDialog", "closeDialog()V", 0, 0), true, c);
                return Unit.INSTANCE;
            });
            composer.endReplaceGroup();
        } else {
            // The empty group keeps the group structure the same whether or not a dialog shows.
            composer.startReplaceGroup(-1630100024);
            composer.endReplaceGroup();
        }
    }
}
