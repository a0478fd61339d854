/*
 * Keeps the chosen photo in selection and, from construction, runs one IO coroutine that watches
 * saveStatus for as long as viewModelScope lives. When saveStatus becomes SaveRequested while a
 * photo is chosen, the coroutine copies that photo into a fresh file, replaces SaveRequested with
 * the file and sends a back event. Requests are handled one at a time in the order the flow
 * delivers them.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the photo editor: the item chosen on it, the screen state with its items, and
 * the analytics the choices are reported to. The chosen photo starts as the one the editor was
 * opened with; a save stores it as the user's style photo (MultiStepSuspendLambda kind 4) and
 * closes the editor.
 */
public final class PhotoViewModel extends ViewModel {
    public final PhotoSelectionStore selectionStore = new PhotoSelectionStore();
    public final StateStore stateHolder;
    public final AnalyticsTracker tracker;
    /** Commands to the screen, the chosen photo and the save status (KeyEventHandler case 5). */
    public final EventQueue events = new EventQueue(3);
    /**
     * A null value here makes any save request do nothing.
     */
    public final MutableStateFlow selection;
    /** Null, SaveRequested, then the stored file. */
    public final MutableStateFlow saveStatus = StateFlowKt.MutableStateFlow(null);

    public PhotoViewModel(StateStore stateHolder, AnalyticsTracker tracker, Uri photo, ContextHolder files) {
        this.stateHolder = stateHolder;
        this.tracker = tracker;
        this.selection = StateFlowKt.MutableStateFlow(photo);
        // Launched in the constructor, so saves are watched before any caller can request one.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> saveStatus.collect((FlowCollector) (status, c) -> {
                    // Read at each status change, so the photo chosen at that moment is the one
                    // saved.
                    Uri chosen = (Uri) selection.getValue();
                    // Other statuses, including the stored file this coroutine sets itself, pass
                    // without action, so setting the file does not start another save.
                    if (status == SaveRequested.INSTANCE && chosen != null) {
                        saveStatus.setValue(store(scope, chosen, files, c));
                        // Sent only after the copy finished and saveStatus already holds the file.
                        events.send(BackEventState.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }, continuation));
    }

    /** Copies the photo into a new file under images/user_styles. */
    private static File store(CoroutineScope scope, Uri photo, ContextHolder files, Continuation continuation) {
        // A random UUID name gives every save its own file; MultiStepSuspendLambda kind 4 yields
        // the File for that name.
        File file = (File) new MultiStepSuspendLambda(files, UUID.randomUUID() + ".jpg", null, 4).invoke(scope, continuation);
        // Both streams close when the block ends, whether normally or by exception.
        try (InputStream in = ((Context) files.context).getContentResolver().openInputStream(photo); OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
        } catch (IOException e) {
            // An IOException thrown here leaves collect and ends the watching coroutine.
            throw new UncheckedIOException(e);
        }
        return file;
    }
}
