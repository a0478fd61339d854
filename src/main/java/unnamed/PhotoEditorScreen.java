/*
 * Composes the photo editor from PhotoViewModel. It collects the editor state and the selection as
 * Compose state and forwards button clicks as UiEvents through a KeyEventHandler bound to the view
 * model's onEvent. A LaunchedEffect keyed on the view model collects its command flow.
 * ShareCommand builds a multiple-send intent from the photo items, and every other command goes to
 * navigator.onEvent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;

import kotlin.Unit;

import ru.calmebex.R;

/**
 * The photo editor (opened with a photo for the custom style): its items (a photo shows as its
 * image), and save (while a photo is chosen), share, clear (the choice) and back (KeyEventHandler
 * case 5). Its view model's commands go back or open the system's share sheet with the photos.
 */
public final class PhotoEditorScreen {
    private PhotoEditorScreen() {
    }

    public static void show(Screen route, Navigator navigator, Composer composer) {
        PhotoViewModel viewModel = ScreenEffects.viewModel(PhotoViewModel.class, composer);
        KeyEventHandler handler = new KeyEventHandler(1, viewModel, PhotoViewModel.class, "onEvent", "onEvent(Lunnamed/UiEvent;)V", 0, 5);
        EditorState state = (EditorState) SnapshotStateKt.collectAsState(viewModel.stateHolder.state, null, composer, 0, 1).getValue();
        // Only whether the selection is null is kept, to enable Save; its value is not read.
        boolean chosen = SnapshotStateKt.collectAsState(viewModel.selection, null, composer, 0, 1).getValue() != null;
        Context context = composer.consume(AndroidLocals.context);
        EffectsKt.LaunchedEffect(viewModel, ScreenEffects.collecting(viewModel.events.flow, command -> {
            if (command == ShareCommand.INSTANCE) {
                ArrayList<android.net.Uri> photos = new ArrayList<>();
                for (Object item : state.items) {
                    // Only wrapped items whose content is a PhotoContent are shared; other items
                    // are skipped, so the list may be empty.
                    if (item instanceof WrappedItem && ((WrappedItem) item).content instanceof PhotoContent) {
                        photos.add(((PhotoContent) ((WrappedItem) item).content).uri);
                    }
                }
                Intent send = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, photos);
                // NEW_TASK lets startActivity run from a context that is not an activity, and the
                // null title keeps the chooser's default.
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } else {
                navigator.onEvent(command);
            }
            return Unit.INSTANCE;
        }), composer, 0);
        ScreenParts.screen(route, composer, (c, f) -> {
            for (Object item : state.items) {
                // Bare items are shown as they are; a photo shows its Uri string and anything else
                // its toString.
                Object content = item instanceof WrappedItem ? ((WrappedItem) item).content : item;
                UiNodes.node(c, "image", content instanceof PhotoContent ? String.valueOf(((PhotoContent) content).uri) : String.valueOf(content), null, null);
            }
            // Save stays disabled until a photo is selected, while the other three buttons are
            // always enabled.
            ScreenParts.button(ScreenParts.string(R.string.photo_editor_save, c), () -> handler.invoke(SaveEvent.INSTANCE), chosen, c);
            ScreenParts.button(ScreenParts.string(R.string.photo_editor_share, c), () -> handler.invoke(ShareEvent.INSTANCE), true, c);
            ScreenParts.button(ScreenParts.string(R.string.photo_editor_clear, c), () -> handler.invoke(ClearEvent.INSTANCE), true, c);
            ScreenParts.button(ScreenParts.string(R.string.ui_back, c), () -> handler.invoke(BackEvent.INSTANCE), true, c);
            return Unit.INSTANCE;
        });
    }
}
