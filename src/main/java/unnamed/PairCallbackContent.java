/*
 * Renders the version-check gate as a Compose content lambda called with (route, composer,
 * changed). It gets VersionCheckViewModel from the composition and launches an effect, keyed on
 * the view model, that calls second when SkipUpdate arrives. It also collects outcome and state as
 * Compose state, so any change recomposes the screen. The body then shows the failure first,
 * otherwise a required update, and otherwise progress.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ru.calmebex.R;
import ru.calmebex.core.model.error.DomainException;

/**
 * The content of a route whose screen has two actions (kind 1: the update gate, the activity's
 * update action and going back). While the version check runs it shows progress; an update shows
 * the update dialog (ComposeContentLambda's default kind), skippable when optional; no update goes
 * back at once (SkipUpdate); a failure shows the error.
 */
public final class PairCallbackContent implements Function3<Object, Object, Object, Object> {
    public final Function0 first;
    public final Function0 second;
    public final int kind;

    public PairCallbackContent(Function0 first, Function0 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        Composer c = (Composer) composer;
        VersionCheckViewModel viewModel = ScreenEffects.viewModel(VersionCheckViewModel.class, c);
        EffectsKt.LaunchedEffect(viewModel, ScreenEffects.collecting(viewModel.navigation.flow, event -> {
            // Only SkipUpdate is acted on; any other navigation event from the view model is
            // ignored here.
            if (event == SkipUpdate.INSTANCE) {
                second.invoke();
            }
            return Unit.INSTANCE;
        }), c, 0);
        // Both flows start as null, which the body treats as no result yet, so it shows progress.
        VersionCheckOutcome outcome = (VersionCheckOutcome) SnapshotStateKt.collectAsState(viewModel.outcome, null, c, 0, 1).getValue();
        VersionState failure = (VersionState) SnapshotStateKt.collectAsState(viewModel.state, null, c, 0, 1).getValue();
        ScreenParts.screen((Screen) route, c, (c2, f) -> {
            // A failure wins even when an outcome is present, because it is checked first.
            if (failure != null) {
                c2.startReplaceGroup(1447550270);
                // Only the no-connection network error gets its own strings; every other error
                // uses the unknown-error title and text.
                boolean offline = failure.error instanceof DomainException.NetworkError.NonConnected;
                ScreenParts.title(ScreenParts.string(offline ? R.string.ui_no_connection_title : R.string.ui_unknown_error_title, c2), c2);
                ScreenParts.text(ScreenParts.string(offline ? R.string.ui_no_connection_text : R.string.ui_unknown_error_text, c2), c2);
                c2.endReplaceGroup();
            } else if (outcome != null && outcome.required) {
                c2.startReplaceGroup(1447550271);
                new ComposeContentLambda(new UpdateInfo(outcome.optional), first, second, 6).invoke(new ContentScope() { }, c2, 0);
                c2.endReplaceGroup();
            } else {
                c2.startReplaceGroup(1447550272);
                ProgressIndicators.show(c2, EmptyModifier.INSTANCE);
                c2.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
