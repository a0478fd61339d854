package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

import ru.calmebex.R;

/** The settings: their title and the one switch, which keeps its value in the preferences. */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void show(Composer composer) {
        SettingsViewModel viewModel = ScreenEffects.viewModel(SettingsViewModel.class, composer);
        boolean enabled = (Boolean) SnapshotStateKt.collectAsState(viewModel.enabled, null, composer, 0, 1).getValue();
        ScreenParts.section(ScreenParts.string(R.string.settings_title, composer), composer, (c, f) -> {
            Checkboxes.checkRow(ScreenParts.string(R.string.settings_terms_accepted, c), enabled, () -> {
                viewModel.onToggle(!enabled);
                return Unit.INSTANCE;
            }, null, c, 0);
            return Unit.INSTANCE;
        });
    }
}
