package unnamed;
// Stand-in for activity-compose's ManagedActivityResultLauncher with the activity library's contracts (PickVisualMedia, OpenDocument, a camera capture, RequestPermission, CreateDocument, StartActivityForResult): a launch starts the system activity for a result, or asks for the permission, on the hosting activity, which hands the answer back.

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import kotlin.jvm.functions.Function1;

public final class ManagedActivityResultLauncher {
    public static final int PICK_VISUAL_MEDIA = 0;
    public static final int OPEN_DOCUMENT = 1;
    public static final int CAPTURE_IMAGE = 2;
    public static final int REQUEST_PERMISSION = 3;
    /** CreateDocument("text/plain"): the input is the suggested name, the answer the new document's Uri. */
    public static final int CREATE_DOCUMENT = 4;
    /** StartActivityForResult: the input is the Intent, the answer its result's data Intent (null when cancelled). */
    public static final int START_ACTIVITY_FOR_RESULT = 5;

    public final ComponentActivity activity;
    public final int contract;
    public final int requestCode;
    private static int nextRequestCode = 1;
    /** The latest onResult: it gets the picked Uri (null when cancelled), or whether the permission was granted. */
    public Function1 onResult;

    public ManagedActivityResultLauncher(ComponentActivity activity, int contract, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.requestCode = requestCode;
    }

    /** Launches the contract's activity with input. */
    public void launch(Object input) {
        activity.launchers.put(requestCode, this);
        switch (contract) {
            case PICK_VISUAL_MEDIA:
                activity.startActivityForResult(new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*"), requestCode);
                break;
            case OPEN_DOCUMENT:
                activity.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input), requestCode);
                break;
            case CAPTURE_IMAGE:
                activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode);
                break;
            case CREATE_DOCUMENT:
                activity.startActivityForResult(new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("text/plain").putExtra(Intent.EXTRA_TITLE, (String) input), requestCode);
                break;
            case START_ACTIVITY_FOR_RESULT:
                activity.startActivityForResult((Intent) input, requestCode);
                break;
            default:
                activity.requestPermissions(new String[] {(String) input}, requestCode);
                break;
        }
    }

    /** The started activity's answer: its data's Uri when it returned one (its data itself for StartActivityForResult). */
    public void onActivityResult(int resultCode, Intent data) {
        if (contract == START_ACTIVITY_FOR_RESULT) {
            onResult.invoke(resultCode == Activity.RESULT_OK ? data : null);
            return;
        }
        onResult.invoke(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
    }

    public void onPermissionResult(boolean granted) {
        onResult.invoke(granted);
    }

    /** rememberLauncherForActivityResult(contract, onResult) on the activity hosting the composition. */
    public static ManagedActivityResultLauncher remember(int contract, Function1 onResult, androidx.compose.runtime.Composer composer) {
        // rememberLauncherForActivityResult keeps its registry key across recreation with
        // rememberSaveable and unregisters when it leaves the composition. This stub uses plain
        // remember and a process-wide counter, and never unregisters.
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            ComponentActivity activity = (ComponentActivity) composer.consume(AndroidLocals.context);
            remembered = new ManagedActivityResultLauncher(activity, contract, nextRequestCode++);
            composer.updateRememberedValue(remembered);
        }
        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) remembered;
        launcher.onResult = onResult;
        return launcher;
    }
}
