/*
 * Draws the settings section and wires its two controls to the view model and the navigator; show
 * is the only entry point, and the class is never instantiated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

import ru.calmebex.R;

/**
 * The settings: their title, the one switch, which keeps its value in the preferences, and the way
 * to the about route.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void show(Navigator navigator, Composer composer) {
        SettingsViewModel viewModel = ScreenEffects.viewModel(SettingsViewModel.class, composer);
        // Reading the collected state here makes the composition redraw whenever the stored switch
        // changes.
        boolean enabled = (Boolean) SnapshotStateKt.collectAsState(viewModel.enabled, null, composer, 0, 1).getValue();
        ScreenParts.section(ScreenParts.string(R.string.settings_title, composer), composer, (c, f) -> {
            Checkboxes.checkRow(ScreenParts.string(R.string.settings_terms_accepted, c), enabled, () -> {
                // Writes the opposite of the value this composition read; the box itself changes
                // only when viewModel.enabled emits the new value.
                viewModel.onToggle(!enabled);
                return Unit.INSTANCE;
            }, null, c, 0);
            ScreenParts.button(ScreenParts.string(R.string.ui_about, c), () -> {
                navigator.navigate(new AboutRoute());
                return Unit.INSTANCE;
            }, true, c);
            return Unit.INSTANCE;
        });
    }
}
