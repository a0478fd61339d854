/*
 * Composes the dialog from the view model's state: text, a loading flag and the stored photo are
 * collected as Compose state, and an effect loads the photo when the dialog appears. A remembered
 * flag shows the photo source sheet. Every edit and button press goes back to the view model as a
 * Selected event through one handler.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.io.File;

import kotlin.Unit;

import ru.calmebex.R;

/**
 * The custom style dialog: the style described in words, confirmed or cancelled (KeyEventHandler
 * case 19). Its view model's Command closes it. A photo of the style, picked through the photo
 * source sheet, opens in the photo editor, which stores it as the user style photo shown here.
 */
public final class CustomStyleDialog {
    private CustomStyleDialog() {
    }

    public static void show(Screen route, Navigator navigator, Composer composer) {
        SelectionHolder viewModel = ScreenEffects.viewModel(SelectionHolder.class, composer);
        // Routes each Selected value to the view model's onSelected; the text field and the Done
        // and Cancel buttons all go through this one handler.
        KeyEventHandler handler = new KeyEventHandler(1, viewModel, SelectionHolder.class, "onSelected", "onSelected(Lunnamed/Selected;)V", 0, 19);
        String text = SnapshotStateKt.collectAsState(viewModel.textDelegate.property(SelectionHolder.PROPERTIES[0]), null, composer, 0, 1).getValue();
        // A null loading value counts as not loading, so the controls start enabled.
        boolean loading = Boolean.TRUE.equals(SnapshotStateKt.collectAsState(viewModel.loading, null, composer, 0, 1).getValue());
        // A null photo means none is stored yet, and no image is drawn.
        File photo = (File) SnapshotStateKt.collectAsState(viewModel.photo, null, composer, 0, 1).getValue();
        Context context = composer.consume(AndroidLocals.context);
        // Keyed on the view model, so loadPhoto runs when the dialog enters composition and runs
        // again only if a different view model is supplied.
        EffectsKt.LaunchedEffect(viewModel, (scope, continuation) -> {
            viewModel.loadPhoto(context);
            return Unit.INSTANCE;
        }, composer, 0);
        Object remembered = composer.rememberedValue();
        // The empty marker appears only on the first composition; storing the new state lets later
        // recompositions reuse it, so the sheet's open flag survives them.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        // Whether the photo source sheet is open.
        MutableState sheet = (MutableState) remembered;
        // Only Command is acted on; any other event from the view model is taken and ignored.
        EffectsKt.LaunchedEffect(viewModel, ScreenEffects.collecting(viewModel.events.flow, event -> {
            if (event == Command.INSTANCE) {
                navigator.navigateBack();
            }
            return Unit.INSTANCE;
        }), composer, 0);
        ScreenParts.screen(route, composer, (c, f) -> {
            ScreenParts.title(ScreenParts.string(R.string.renovation_details_your_style_title, c), c);
            String placeholder = ScreenParts.string(R.string.custom_style_placeholder, c);
            FieldComponents.textField(text, value -> handler.invoke(new TextSelected((String) value)), EmptyModifier.INSTANCE, !loading, false,
                    null, (c2, f2) -> {
                        ScreenParts.text(placeholder, (Composer) c2);
                        return Unit.INSTANCE;
                    }, null, null, null, null, null, null, 1, 1, null, null, c, 0, 0, 0, 0);
            if (photo != null) {
                // Each branch opens a group with its own key, so Compose keeps the image's slots
                // apart from the empty branch when a photo appears or goes away.
                c.startReplaceGroup(-1327462401);
                UiNodes.node(c, "image", photo.getPath(), null, null);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1327462402);
                c.endReplaceGroup();
            }
            ScreenParts.button(ScreenParts.string(R.string.renovation_details_upload_image, c), () -> {
                sheet.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, !loading, c);
            ScreenParts.button(ScreenParts.string(R.string.ui_done, c), () -> handler.invoke(ConfirmSelected.INSTANCE), !loading, c);
            // Unlike Done and the upload button, Cancel stays enabled while loading.
            ScreenParts.button(ScreenParts.string(R.string.ui_cancel, c), () -> handler.invoke(CancelSelected.INSTANCE), true, c);
            if (Boolean.TRUE.equals(sheet.getValue())) {
                c.startReplaceGroup(-1327462403);
                PhotoSourceSheet.show(result -> {
                    // The flag is cleared before navigating, so the sheet is not open again when
                    // the user comes back from the editor.
                    sheet.setValue(Boolean.FALSE);
                    navigator.navigate(new EditorRoute(((PhotoPickResult) result).uri));
                    return Unit.INSTANCE;
                }, c);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1327462404);
                c.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
    }
}
