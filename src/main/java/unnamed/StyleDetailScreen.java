/*
 * Draws a style's detail from three state flows of StyleDetailViewModel: header, summary and
 * media. While the header is null a progress indicator stands in. Once the header arrives, the
 * title, images, description and rooms follow. The description is a shared element whose key must
 * equal the one on the style's card. The choose button calls the view model, and the back button
 * leaves through the navigator.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

import kotlin.Unit;

import ru.calmebex.R;

/**
 * A style's detail (DetailRoute, opened from its card): the style's header, its media as images
 * with captions (imageWithCaption), its description as the card's caption (the shared element
 * keyed id + "-title"), its rooms and tags; the style is chosen from here, or the screen left.
 */
public final class StyleDetailScreen {
    private StyleDetailScreen() {
    }

    public static void show(DetailRoute route, Navigator navigator, SharedTransitionScope transitionScope, Composer composer) {
        StyleDetailViewModel viewModel = ScreenEffects.viewModel(StyleDetailViewModel.class, composer);
        StyleHeader header = (StyleHeader) SnapshotStateKt.collectAsState(viewModel.header, null, composer, 0, 1).getValue();
        EstimateSummaryResult summary = (EstimateSummaryResult) SnapshotStateKt.collectAsState(viewModel.summary, null, composer, 0, 1).getValue();
        List<?> media = (List<?>) SnapshotStateKt.collectAsState(viewModel.media, null, composer, 0, 1).getValue();
        ScreenParts.screen(route, composer, (c, f) -> {
            if (header != null) {
                c.startReplaceGroup(-1203948801);
                // A null or empty title falls back to name; the header from StyleHeaders.fallback
                // has title "", so its name shows.
                String title = header.getTitle() == null || header.getTitle().isEmpty() ? header.getName() : header.getTitle();
                ScreenParts.title(title, c);
                for (Object image : media) {
                    // Each media entry is a cached file path or an address, as the view model
                    // built it, and all share the same caption.
                    ComposeHelpersKt.imageWithCaption(new ImageCaption((String) image, title), EmptyModifier.INSTANCE, c, 0);
                }
                // Example: styleId 42 gives the key "42-title".
                SharedContentState caption = SharedTransitionScope.rememberState(route.styleId + "-title", c);
                // Fades in and out with 700 ms tweens while the shared element moves.
                Modifier shared = SharedTransitionScope.sharedElement(transitionScope, EmptyModifier.INSTANCE, caption, new AnimatedVisibilityScope() {
                }, EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(700, 0, null, 6), 2), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(700, 0, null, 6), 2), 0.0f, 1008);
                TextKt.Text(header.getDescription(), shared, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleDefaults.bodyStyle, c, 0, 0, 131070);
                for (RoomItem room : header.getRooms()) {
                    ScreenParts.text(room.name + ", " + room.size, c);
                }
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1203948802);
                ProgressIndicators.show(c, EmptyModifier.INSTANCE);
                c.endReplaceGroup();
            }
            if (summary != null) {
                c.startReplaceGroup(-1203948803);
                // Tags render through String.valueOf, so a null tag shows as "null".
                for (Object tag : summary.summary.getTags()) {
                    ScreenParts.text(String.valueOf(tag), c);
                }
                c.endReplaceGroup();
            } else {
                // The empty branch still opens and closes a group under its own key.
                c.startReplaceGroup(-1203948804);
                c.endReplaceGroup();
            }
            // The button is enabled only once style has been read, and choose() checks style
            // again, so a tap with it unset does nothing.
            ScreenParts.button(ScreenParts.string(R.string.style_detail_choose, c), () -> {
                viewModel.choose();
                return Unit.INSTANCE;
            }, viewModel.style != null, c);
            ScreenParts.button(ScreenParts.string(R.string.ui_back, c), () -> {
                navigator.navigateBack();
                return Unit.INSTANCE;
            }, true, c);
            return Unit.INSTANCE;
        });
    }
}
