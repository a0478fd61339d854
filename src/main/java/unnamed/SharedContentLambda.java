/*
 * Renders a route's screen inside a shared-transition scope by switching on kind; each kind hands
 * the route, the navigator and, where needed, the transition scope to one screen function, and the
 * call always yields Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import ru.calmebex.R;

/**
 * The content of a route that takes part in shared transitions: kind 0 home (RootScreen, with the
 * estimate list and the settings of NavContentLambda kinds 5 and 6), 1 the
 * style catalog (ListRoute), 3 a style's detail (DetailRoute), the overlay the custom style dialog
 * (OverlayRoute). NavContentLambda's header lists every route with its screen.
 */
public final class SharedContentLambda implements Function3<Object, Object, Object, Object> {
    public final Navigator navigator;
    public final SharedTransitionScope transitionScope;
    public final int kind;

    public SharedContentLambda(Navigator navigator, SharedTransitionScope transitionScope, int kind) {
        this.navigator = navigator;
        this.transitionScope = transitionScope;
        this.kind = kind;
    }

    /** The overlay route's content. */
    public SharedContentLambda(SharedTransitionScope transitionScope, Navigator navigator) {
        // The arguments come in the reverse order of the main constructor, and kind is fixed at
        // -1.
        this(navigator, transitionScope, -1);
    }

    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        // The changed argument is never read; the route is cast to Screen in most branches and to
        // DetailRoute for kind 3, so a route of another type fails with a ClassCastException.
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                // Home's frame: the app's name above the style pick, then the estimates made so far
                // and the settings (NavContentLambda kinds 5 and 6).
                ScreenParts.screen((Screen) route, c, (c2, f) -> {
                    // Runs in the frame's content lambda, so title, style pick and the two list
                    // parts are composed in this order, the NavContentLambda parts with changed 0.
                    ScreenParts.title(ScreenParts.string(R.string.app_name, c2), c2);
                    StylePickScreen.show(transitionScope, navigator, c2);
                    new NavContentLambda(navigator, 5).invoke(route, c2, 0);
                    new NavContentLambda(navigator, 6).invoke(route, c2, 0);
                    return Unit.INSTANCE;
                });
                break;
            case 1:
                StyleCatalogScreen.show((Screen) route, navigator, c);
                break;
            case 3:
                StyleDetailScreen.show((DetailRoute) route, navigator, transitionScope, c);
                break;
            case -1:
                CustomStyleDialog.show((Screen) route, navigator, c);
                break;
            // Any other kind, including 2, draws the bare frame with no content.
            default:
                ScreenParts.screen((Screen) route, c, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
