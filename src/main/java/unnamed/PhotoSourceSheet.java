/*
 * Composes the sheet by getting PhotoSourceViewModel, remembering four activity result launchers
 * and routing every event of the view model into one UiEventHandler that holds them. A button
 * press calls the view model, which emits an event, and the handler then launches. The camera can
 * be reached directly through openCamera or through the permission launcher, which launches it
 * only after a grant.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.calmebex.R;

/**
 * The photo source sheet: gallery, camera or files (ViewModelActionLambda kinds 5-7). The view
 * model's events run the launchers (UiEventHandler mode 2): the photo picker, the camera behind
 * the CAMERA permission, the document picker. A photo one of them returns comes back as a
 * FinishFlowEvent, and its PhotoPickResult(uri, source) goes to onPicked.
 */
public final class PhotoSourceSheet {
    private PhotoSourceSheet() {
    }

    public static void show(Function1<Object, Unit> onPicked, Composer composer) {
        PhotoSourceViewModel viewModel = ScreenEffects.viewModel(PhotoSourceViewModel.class, composer);
        Context context = composer.consume(AndroidLocals.context);
        ManagedActivityResultLauncher gallery = ManagedActivityResultLauncher.remember(ManagedActivityResultLauncher.PICK_VISUAL_MEDIA, picked(viewModel, "gallery"), composer);
        ManagedActivityResultLauncher camera = ManagedActivityResultLauncher.remember(ManagedActivityResultLauncher.CAPTURE_IMAGE, picked(viewModel, "camera"), composer);
        // Declared after camera because its callback captures that launcher.
        ManagedActivityResultLauncher permission = ManagedActivityResultLauncher.remember(ManagedActivityResultLauncher.REQUEST_PERMISSION, granted -> {
            // Boolean.TRUE.equals treats a null result as a denial as well.
            if (Boolean.TRUE.equals(granted)) {
                camera.launch(null);
            }
            return Unit.INSTANCE;
        }, composer);
        ManagedActivityResultLauncher files = ManagedActivityResultLauncher.remember(ManagedActivityResultLauncher.OPEN_DOCUMENT, picked(viewModel, "files"), composer);
        // Opens the camera with no permission request.
        Function0<Unit> openCamera = () -> {
            camera.launch(null);
            return Unit.INSTANCE;
        };
        // All launchers and onPicked sit in one handler, so the events flow alone decides which
        // launcher runs.
        UiEventHandler launchers = new UiEventHandler(onPicked, gallery, context, openCamera, permission, files, 2);
        // Keyed on the view model, so collection restarts only when a different instance is
        // supplied, not on every recomposition.
        EffectsKt.LaunchedEffect(viewModel, ScreenEffects.collecting(viewModel.events, event -> {
            launchers.invoke(event);
            return Unit.INSTANCE;
        }), composer, 0);
        // Each button only calls the named view model method; launching happens later through the
        // events flow.
        UiNodes.node(composer, "sheet", null, null, (c, f) -> {
            ScreenParts.button(ScreenParts.string(R.string.photo_source_gallery, c),
                    new ViewModelActionLambda(0, viewModel, PhotoSourceViewModel.class, "onGallery", "onGallery()V", 0, 5), true, c);
            ScreenParts.button(ScreenParts.string(R.string.photo_source_camera, c),
                    new ViewModelActionLambda(0, viewModel, PhotoSourceViewModel.class, "onCamera", "onCamera()V", 0, 6), true, c);
            ScreenParts.button(ScreenParts.string(R.string.photo_source_files, c),
                    new ViewModelActionLambda(0, viewModel, PhotoSourceViewModel.class, "onFiles", "onFiles()V", 0, 7), true, c);
            return Unit.INSTANCE;
        });
    }

    /** A launcher's answer: a picked photo finishes the flow with its source; a cancel does nothing. */
    private static Function1 picked(PhotoSourceViewModel viewModel, String source) {
        return uri -> {
            if (uri != null) {
                // tryEmit never suspends; the events flow's single buffer slot drops its oldest
                // entry when full, so the call never fails.
                viewModel.events.tryEmit(new FinishFlowEvent(new PhotoPickResult((Uri) uri, source)));
            }
            return Unit.INSTANCE;
        };
    }
}
