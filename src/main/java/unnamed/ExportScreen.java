/*
 * Shows the export sheet and wires each of its four buttons to an action on ExportViewModel. Two
 * remembered activity-result launchers carry the results back. One creates a document and passes
 * the chosen Uri to the view model. The other picks an account and passes the account name
 * together with the hosting activity. The options array pairs each string resource with the option
 * object that ActivityResultRegistrar receives when that option's button is pressed.
 */
package unnamed;

import android.accounts.AccountManager;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.calmebex.R;

/**
 * The export sheet (the export route) with its drag handle and four options: export to a file,
 * send to a Google account, delete or share the message pack. Choosing one closes the sheet first
 * (ActivityResultRegistrar kind 5); leaving it with back exports nothing.
 */
public final class ExportScreen {
    private ExportScreen() {
    }

    public static void show(Screen route, Navigator navigator, Composer composer) {
        ExportViewModel viewModel = ScreenEffects.viewModel(ExportViewModel.class, composer);
        ComponentActivity activity = (ComponentActivity) composer.consume(AndroidLocals.context);
        // Dismissing the sheet pops the back stack, so the export route leaves navigation.
        SheetController sheet = new SheetController(() -> {
            navigator.navigateBack();
            return Unit.INSTANCE;
        });
        // The launchers answer after the sheet has closed: the activity keeps them until then.
        ManagedActivityResultLauncher document = ManagedActivityResultLauncher.remember(ManagedActivityResultLauncher.CREATE_DOCUMENT, uri -> {
            if (uri != null) {
                viewModel.onDocumentCreated((Uri) uri);
            }
            return Unit.INSTANCE;
        }, composer);
        ManagedActivityResultLauncher account = ManagedActivityResultLauncher.remember(ManagedActivityResultLauncher.START_ACTIVITY_FOR_RESULT, data -> {
            // A cancelled picker gives null data or no account name; both cases end here without
            // calling the view model.
            String name = data == null ? null : ((Intent) data).getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
            if (name != null) {
                viewModel.onAccountChosen(name, activity);
            }
            return Unit.INSTANCE;
        }, composer);
        Function0<Unit> toFile = () -> {
            // The suggested document name is the pack file's name, whatever folder the user picks.
            document.launch(viewModel.packFile.getName());
            return Unit.INSTANCE;
        };
        Function0<Unit> toAccount = () -> {
            account.launch(viewModel.accountIntent());
            return Unit.INSTANCE;
        };
        Function0<Unit> delete = () -> {
            viewModel.onDeleteMessagePackSelected();
            return Unit.INSTANCE;
        };
        Function0<Unit> share = () -> {
            viewModel.onShareMessagePackSelected(activity);
            return Unit.INSTANCE;
        };
        ActivityResultRegistrar onOption = new ActivityResultRegistrar(sheet, toFile, toAccount, delete, share, 5);
        // The buttons appear on the sheet in this array's order, and each entry is {string
        // resource id, option object}.
        Object[][] options = {{R.string.export_file, FileExportOption.INSTANCE}, {R.string.export_google_account, new GoogleAccountExport()},
                {R.string.export_delete_pack, new DeleteMessagePackOption()}, {R.string.export_share_pack, ShareMessagePackOption.INSTANCE}};
        ScreenParts.screen(route, composer, (c, f) -> {
            BottomSheetDefaults.BottomSheetDragHandle(EmptyModifier.INSTANCE, null, c, 0);
            // Each iteration has its own option variable, so each button's lambda keeps its own
            // entry.
            for (Object[] option : options) {
                ScreenParts.button(ScreenParts.string((Integer) option[0], c), () -> {
                    onOption.invoke(option[1]);
                    return Unit.INSTANCE;
                }, true, c);
            }
            return Unit.INSTANCE;
        });
    }
}
