package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

import ru.calmebex.R;

/**
 * The custom style dialog: the style described in words, confirmed or cancelled (KeyEventHandler
 * case 19). Its view model's Command closes it.
 */
public final class CustomStyleDialog {
    private CustomStyleDialog() {
    }

    public static void show(Screen route, Navigator navigator, Composer composer) {
        SelectionHolder viewModel = ScreenEffects.viewModel(SelectionHolder.class, composer);
        KeyEventHandler handler = new KeyEventHandler(1, viewModel, SelectionHolder.class, "onSelected", "onSelected(Lunnamed/Selected;)V", 0, 19);
        String text = (String) SnapshotStateKt.collectAsState(viewModel.textDelegate.property(SelectionHolder.PROPERTIES[0]), null, composer, 0, 1).getValue();
        boolean loading = Boolean.TRUE.equals(SnapshotStateKt.collectAsState(viewModel.loading, null, composer, 0, 1).getValue());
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
            ScreenParts.button(ScreenParts.string(R.string.ui_done, c), () -> handler.invoke(ConfirmSelected.INSTANCE), !loading, c);
            ScreenParts.button(ScreenParts.string(R.string.ui_cancel, c), () -> handler.invoke(CancelSelected.INSTANCE), true, c);
            return Unit.INSTANCE;
        });
    }
}
