/*
 * Composes the style pick from StylePickViewModel's options and errorVisible flows, plus one
 * remembered flag for the photo source sheet. Each recomposition rebuilds the cards from the
 * current list. Work that must outlive the screen is launched in the view model's scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import ru.calmebex.R;

/**
 * Home's style pick: a pager of the stored styles' cards (PickStyleContent; a tap opens the
 * style's detail), the photo upload through the photo source sheet (a picked photo goes to
 * MultiStepSuspendLambda kind 8, on to style recognition), the catalog button (ViewModelActionLambda
 * kind 23) and the error of a rejected file.
 */
public final class StylePickScreen {
    private StylePickScreen() {
    }

    public static void show(SharedTransitionScope transitionScope, Navigator navigator, Composer c) {
        StylePickViewModel viewModel = ScreenEffects.viewModel(StylePickViewModel.class, c);
        // collectAsState starts from the StateFlow's current value, so the pager is empty until
        // the view model's first list of cards arrives.
        List<?> options = (List<?>) SnapshotStateKt.collectAsState(viewModel.options, null, c, 0, 1).getValue();
        boolean rejected = Boolean.TRUE.equals(SnapshotStateKt.collectAsState(viewModel.errorVisible, null, c, 0, 1).getValue());
        Object remembered = c.rememberedValue();
        // The flag is created on first composition and returned by the composer on each
        // recomposition after that, so the sheet stays open across redraws.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(remembered);
        }
        // Whether the photo source sheet is open.
        MutableState sheet = (MutableState) remembered;
        UiNodes.node(c, "pager", null, null, (c2, f) -> {
            for (int page = 0; page < options.size(); page++) {
                StyleOption option = (StyleOption) options.get(page);
                new PickStyleContent(() -> {
                    // The card's id is the row id written as decimal text by the view model, so
                    // parsing it back gives the id DetailRoute needs. A non-numeric id would throw
                    // NumberFormatException.
                    navigator.navigate(new DetailRoute(Long.parseLong(option.id)));
                    return Unit.INSTANCE;
                }, option, true, page < options.size() - 1, transitionScope, new AnimatedVisibilityScope() { }).invoke(new ContentScope() { }, c2, 0);
            }
            return Unit.INSTANCE;
        });
        ScreenParts.button(ScreenParts.string(R.string.renovation_details_upload_image, c), () -> {
            sheet.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, true, c);
        ScreenParts.button(ScreenParts.string(R.string.style_pick_catalog, c),
                new ViewModelActionLambda(0, viewModel, StylePickViewModel.class, "openCatalog", "openCatalog()V", 0, 23), true, c);
        if (rejected) {
            c.startReplaceGroup(-1530214401);
            ScreenParts.text(ScreenParts.string(R.string.style_pick_file_rejected, c), c);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1530214402);
            c.endReplaceGroup();
        }
        if (Boolean.TRUE.equals(sheet.getValue())) {
            c.startReplaceGroup(-1530214403);
            PhotoSourceSheet.show(result -> {
                // The sheet closes before recognition starts. The launch uses the view model's
                // scope, so it keeps running after the sheet leaves the composition.
                sheet.setValue(Boolean.FALSE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new MultiStepSuspendLambda(viewModel, null, 8).invoke(result, continuation));
                return Unit.INSTANCE;
            }, c);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1530214404);
            c.endReplaceGroup();
        }
    }
}
