/*
 * Draws the estimate result from the view model's two state flows and forwards its navigation
 * events to the navigator. The screen state picks one of three bodies, and a Back button always
 * follows. An error dialog is laid over everything while dialog is non-null. Retry in the failure
 * body and Retry in the dialog both call the same view model method.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;

import ru.calmebex.R;

/**
 * The estimate's result, at the head of the estimate details (the profile route, whose id the
 * view model loads): a spinner while it loads (status 3), the failure with Retry (status 2,
 * ViewModelActionLambda 12), or the estimate's total and description, with the error dialog
 * (DispatchingCollector's else branch) over it and Back (kind 11).
 */
public final class ResultScreen {
    private ResultScreen() {
    }

    public static void show(Navigator navigator, Composer composer) {
        // The view model comes from the composition, so recomposition reuses the same instance and
        // its flows.
        ResultViewModel vm = ScreenEffects.viewModel(ResultViewModel.class, composer);
        // Keyed on the view model, so event collection starts once and restarts only if the
        // instance changes. Each event goes to navigator.onEvent.
        EffectsKt.LaunchedEffect(vm, ScreenEffects.collecting(vm.events, event -> {
            navigator.onEvent(event);
            return Unit.INSTANCE;
        }), composer, 0);
        // Reading the collected values here makes the function recompose whenever either flow
        // emits.
        ScreenState state = (ScreenState) FlowStates.collect(vm.getScreenState(), composer).getValue();
        DialogState dialog = (DialogState) FlowStates.collect(vm.getDialog(), composer).getValue();
        // Built once per composition and shared by the failure button and the dialog button.
        ViewModelActionLambda retry = new ViewModelActionLambda(0, vm, ResultViewModel.class, "retry", "retry()V", 0, 12);
        if (state instanceof ContentScreenState) {
            // Each branch opens a group with its own key, so Compose treats a switch between
            // branches as replacing content rather than updating it.
            composer.startReplaceGroup(-1630100101);
            ScreenParts.title(((ContentScreenState) state).primaryValue, composer);
            ScreenParts.text(((ContentScreenState) state).secondaryValue, composer);
            composer.endReplaceGroup();
        } else if (((StatusScreenState) state).status == 2) {
            composer.startReplaceGroup(-1630100102);
            ScreenParts.text(ScreenParts.string(R.string.ui_unknown_error_text, composer), composer);
            ScreenParts.button(ScreenParts.string(R.string.ui_retry, composer), retry, true, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1630100103);
            ProgressIndicators.show(composer, EmptyModifier.INSTANCE);
            composer.endReplaceGroup();
        }
        // Drawn after every branch, so Back is available while loading, on failure and with
        // content.
        ScreenParts.button(ScreenParts.string(R.string.ui_back, composer),
                new ViewModelActionLambda(0, vm, ResultViewModel.class, "back", "back()V", 0, 11), true, composer);
        if (dialog != null) {
            composer.startReplaceGroup(-1630100104);
            // The dialog's title and text are string resource ids resolved in the composition. Its
            // body uses the lambda's composer c, not the outer one.
            UiNodes.node(composer, "dialog", ScreenParts.string(dialog.message.title, composer), null, (c, f) -> {
                ScreenParts.text(ScreenParts.string(dialog.message.text, c), c);
                ScreenParts.button(ScreenParts.string(R.string.ui_retry, c), retry, true, c);
                return Unit.INSTANCE;
            });
            composer.endReplaceGroup();
        } else {
            // An empty group keeps the group structure the same whether or not a dialog is shown.
            composer.startReplaceGroup(-1630100105);
            composer.endReplaceGroup();
        }
    }
}
