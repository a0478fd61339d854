/*
 * Composes the recognition screen from six view model flows and one remembered flag for the photo
 * source sheet. Two effects run beside the content: one starts recognition of the route's photo,
 * and the other forwards every view model event to the navigator. The content takes exactly one
 * branch per recomposition, in a fixed order. The back button and the sheet are composed after it,
 * whichever branch was taken.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import ru.calmebex.R;

/**
 * Style recognition of the route's photo: the photo, the recognition in progress, its error (with
 * "Select another file", which opens the photo source sheet for MultiStepSuspendLambda kind 14, and
 * a retry: ViewModelActionLambda kinds 25 and 29), the recognized style with the area field and
 * the submits (kinds 27 and 28), and back (kind 26). The view model's events move the navigator.
 */
public final class StyleRecognitionScreen {
    private StyleRecognitionScreen() {
    }

    public static void show(ItemRoute route, Navigator navigator, Composer composer) {
        StyleRecognitionViewModel viewModel = ScreenEffects.viewModel(StyleRecognitionViewModel.class, composer);
        // The effect is keyed on the view model, so it runs once per view model. Because photoUri
        // is already set after the first run, coming back to the screen with the same view model
        // doesn't start a second recognition.
        EffectsKt.LaunchedEffect(viewModel, (scope, continuation) -> {
            // The route's photo is recognized once, when the screen first shows.
            if (viewModel.photoUri.getValue() == null) {
                viewModel.photoUri.setValue(route.uri);
                viewModel.recognize(route.uri);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        // Keyed on the navigator, the collection lasts while the screen is composed and restarts
        // if a different navigator arrives. Events emitted while nothing collects are dropped by
        // the view model's flow.
        EffectsKt.LaunchedEffect(navigator, ScreenEffects.collecting(viewModel.events, event -> {
            navigator.onEvent(event);
            return Unit.INSTANCE;
        }), composer, 0);
        Uri photo = (Uri) SnapshotStateKt.collectAsState(viewModel.photoUri, null, composer, 0, 1).getValue();
        // uiState starts as RecognitionUiState(false, null), so its error is null until a file is
        // rejected.
        RecognitionUiState photoState = (RecognitionUiState) SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1).getValue();
        RecognitionState recognition = (RecognitionState) SnapshotStateKt.collectAsState(viewModel.recognitionState, null, composer, 0, 1).getValue();
        Object failure = SnapshotStateKt.collectAsState(viewModel.failureState, null, composer, 0, 1).getValue();
        String area = (String) SnapshotStateKt.collectAsState(viewModel.areaText, null, composer, 0, 1).getValue();
        ErrorValue areaError = (ErrorValue) SnapshotStateKt.collectAsState(viewModel.areaError, null, composer, 0, 1).getValue();
        // The context is needed to format the area error's resource with its arguments.
        Context context = composer.consume(AndroidLocals.context);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        // Whether the photo source sheet is open.
        MutableState sheet = (MutableState) remembered;
        // recognitionState is null before recognition starts, so content is null and the progress
        // branch shows.
        Object content = recognition == null ? null : recognition.content;
        ScreenParts.screen(route, composer, (c, f) -> {
            ScreenParts.title(ScreenParts.string(R.string.renovation_style_recognition_title, c), c);
            UiNodes.node(c, "image", String.valueOf(photo), null, null);
            // A rejected file wins over every other state, then a general failure, then the
            // recognition's own error, then success. Anything else, including a null content,
            // shows progress.
            if (photoState.error != null) {
                c.startReplaceGroup(-1875521537);
                ScreenParts.text(ScreenParts.string(R.string.style_pick_file_rejected, c), c);
                // Both file-related errors offer the same button, which only sets the remembered
                // sheet flag.
                anotherFile(sheet, c);
                c.endReplaceGroup();
            } else if (failure != null) {
                c.startReplaceGroup(-1875521538);
                ScreenParts.title(ScreenParts.string(R.string.ui_unknown_error_title, c), c);
                ScreenParts.text(ScreenParts.string(R.string.ui_unknown_error_text, c), c);
                ScreenParts.button(ScreenParts.string(R.string.ui_retry, c),
                        new ViewModelActionLambda(0, viewModel, StyleRecognitionViewModel.class, "retry", "retry()V", 0, 29), true, c);
                c.endReplaceGroup();
            } else if (content instanceof InlineRecognitionError) {
                c.startReplaceGroup(-1875521539);
                ScreenParts.title(((InlineRecognitionError) content).title, c);
                ScreenParts.text(((InlineRecognitionError) content).text, c);
                anotherFile(sheet, c);
                ScreenParts.button(ScreenParts.string(R.string.ui_retry, c),
                        new ViewModelActionLambda(0, viewModel, StyleRecognitionViewModel.class, "recognizeAgain", "recognizeAgain()V", 0, 25), true, c);
                c.endReplaceGroup();
            } else if (content instanceof RecognitionSuccess) {
                c.startReplaceGroup(-1875521540);
                ScreenParts.title(((RecognitionSuccess) content).name, c);
                ScreenParts.text(((RecognitionSuccess) content).description, c);
                String label = ScreenParts.string(R.string.renovation_details_area_label, c);
                FieldComponents.textField(area, value -> {
                    // Each keystroke goes straight into areaText. Nothing here checks it;
                    // areaError is read back from the view model.
                    viewModel.areaText.setValue(value);
                    return Unit.INSTANCE;
                }, EmptyModifier.INSTANCE, true, false, null, (c2, f2) -> {
                    ScreenParts.text(label, (Composer) c2);
                    return Unit.INSTANCE;
                }, null, null, null, null, null, null, 1, 1, null, null, c, 0, 0, 0, 0);
                // The error text shows only while areaError holds a value. The empty else group
                // keeps the composer's group structure the same shape either way.
                if (areaError != null) {
                    c.startReplaceGroup(-1875521541);
                    // areaError carries a string resource id together with its format arguments.
                    ScreenParts.text(context.getString(areaError.resId, areaError.args), c);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(-1875521544);
                    c.endReplaceGroup();
                }
                ScreenParts.button(ScreenParts.string(R.string.renovation_details_generate, c),
                        new ViewModelActionLambda(0, viewModel, StyleRecognitionViewModel.class, "submit", "submit()V", 0, 27), true, c);
                ScreenParts.button(ScreenParts.string(R.string.renovation_details_specify, c),
                        new ViewModelActionLambda(0, viewModel, StyleRecognitionViewModel.class, "specify", "specify()V", 0, 28), true, c);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1875521542);
                ProgressIndicators.show(c, EmptyModifier.INSTANCE);
                ScreenParts.text(ScreenParts.string(R.string.renovation_style_recognition_description, c), c);
                c.endReplaceGroup();
            }
            // Back is composed after every branch, so it shows during progress, on error and on
            // success alike.
            ScreenParts.button(ScreenParts.string(R.string.ui_back, c),
                    new ViewModelActionLambda(0, viewModel, StyleRecognitionViewModel.class, "back", "back()V", 0, 26), true, c);
            if (Boolean.TRUE.equals(sheet.getValue())) {
                c.startReplaceGroup(-1875521543);
                PhotoSourceSheet.show(result -> {
                    // The sheet closes first. The picked result then goes to the view model
                    // through a coroutine in the view model's own scope, which outlives this
                    // composition.
                    sheet.setValue(Boolean.FALSE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> new MultiStepSuspendLambda(viewModel, null, 14).invoke(result, continuation));
                    return Unit.INSTANCE;
                }, c);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1875521545);
                c.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
    }

    /** "Select another file": opens the photo source sheet. */
    private static void anotherFile(MutableState sheet, Composer c) {
        ScreenParts.button(ScreenParts.string(R.string.renovation_style_recognition_select_another_file, c), () -> {
            sheet.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, true, c);
    }
}
