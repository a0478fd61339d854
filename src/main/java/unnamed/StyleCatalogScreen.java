/*
 * Draws the style catalog from the view model's catalogState. After a title it shows one of three
 * things: an error with a retry, a progress indicator, or one button per style row. A button that
 * opens the custom style overlay always follows. Retry calls the view model's load, and a row
 * button hands its id, wrapped in a Selection, to choose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

import ru.calmebex.R;

/**
 * The style catalog: its rows while they load, fail (with a retry) or show; a row picks its style
 * (KeyEventHandler case 16), and "Your style" opens the custom style dialog.
 */
public final class StyleCatalogScreen {
    private StyleCatalogScreen() {
    }

    public static void show(Screen route, Navigator navigator, Composer composer) {
        StyleHolder viewModel = ScreenEffects.viewModel(StyleHolder.class, composer);
        // catalogState is created holding a loading state, so the first composition shows the
        // progress indicator.
        StyleCatalogState state = (StyleCatalogState) SnapshotStateKt.collectAsState(viewModel.catalogState, null, composer, 0, 1).getValue();
        KeyEventHandler choose = new KeyEventHandler(1, viewModel, StyleHolder.class, "onStyleSelected", "onStyleSelected(Lunnamed/Selection;)V", 0, 16);
        ScreenParts.screen(route, composer, (c, f) -> {
            ScreenParts.title(ScreenParts.string(R.string.style_pick_catalog, c), c);
            // failed is tested before loading, so a state with both set shows the error. Each
            // branch opens its own replace group with a distinct key, so their slots stay apart.
            if (state.failed) {
                c.startReplaceGroup(-2019137537);
                ScreenParts.title(ScreenParts.string(R.string.ui_unknown_error_title, c), c);
                ScreenParts.text(ScreenParts.string(R.string.ui_unknown_error_text, c), c);
                ScreenParts.button(ScreenParts.string(R.string.ui_retry, c), () -> {
                    viewModel.load();
                    return Unit.INSTANCE;
                }, true, c);
                c.endReplaceGroup();
            } else if (state.loading) {
                c.startReplaceGroup(-2019137538);
                ProgressIndicators.show(c, EmptyModifier.INSTANCE);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-2019137539);
                // items is an untyped list: each element is cast to StyleRow, and its id becomes
                // the Selection passed on tap.
                for (Object item : state.items) {
                    StyleRow row = (StyleRow) item;
                    ScreenParts.button(row.getName(), () -> {
                        choose.invoke(new Selection(row.getId()));
                        return Unit.INSTANCE;
                    }, true, c);
                }
                c.endReplaceGroup();
            }
            ScreenParts.button(ScreenParts.string(R.string.renovation_details_your_style_title, c), () -> {
                navigator.navigate(new OverlayRoute());
                return Unit.INSTANCE;
            }, true, c);
            return Unit.INSTANCE;
        });
    }
}
