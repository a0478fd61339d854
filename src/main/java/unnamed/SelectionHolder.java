/*
 * Keeps the custom style dialog's state in flows. The text goes through a SavedStateFlowDelegate
 * that starts empty and is keyed through the reflected property in PROPERTIES. loading and photo
 * are plain state flows, and loadPhoto refreshes photo from app storage.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.io.File;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the custom style dialog: the entered text, a loading flag and its session, and the
 * user style photo; the confirmed style goes on through the navigator.
 */
public final class SelectionHolder extends ViewModel {
    /**
     * The reflected property is what the delegate gets at lookup, so its name, text, becomes the
     * SavedStateHandle key.
     */
    public static final KProperty1[] PROPERTIES = {(KProperty1) Reflection.property1(new PropertyReference1Impl(SelectionHolder.class, "text", "getText()Lkotlinx/coroutines/flow/MutableStateFlow;", 0))};

    public final EventQueue events = new EventQueue(3);
    public final MutableStateFlow loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final SelectionSession session = new SelectionSession();
    public final SavedStateFlowDelegate<String> textDelegate;
    public final EventNavigator navigator;
    /** The user style photo: the newest file the photo editor stored under images/user_styles, or null. */
    public final MutableStateFlow photo = StateFlowKt.MutableStateFlow(null);

    public SelectionHolder(SavedStateHandle savedStateHandle, EventNavigator navigator) {
        this.textDelegate = new SavedStateFlowDelegate<>(savedStateHandle, "");
        this.navigator = navigator;
    }

    /** Finds the user style photo again (the photo editor may have stored one meanwhile). */
    public final void loadPhoto(Context context) {
        // listFiles gives null when the folder is missing or cannot be listed; that counts as no
        // files, which leaves photo null.
        File[] stored = new File(context.getFilesDir(), "images/user_styles").listFiles();
        File newest = null;
        for (File file : stored != null ? stored : new File[0]) {
            // Using >= lets a later file with an equal timestamp win, so ties go to whichever file
            // the listing returns last.
            if (newest == null || file.lastModified() >= newest.lastModified()) {
                newest = file;
            }
        }
        // Set even when nothing is found, which clears a previously shown photo.
        photo.setValue(newest);
    }
}
