/*
 * Picks the screen composable for a route by the kind it was built with, then composes it with the
 * route, the navigator and the composer. The kind is fixed at construction, so one instance always
 * draws the same screen for whatever route it is given. Kinds 0 to 9 each have their own screen,
 * and any other kind falls back to the generic screen.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a route of the main navigation graph (ComposeContentLambda kind 3), by kind. The
 * routes and their screens, here and in SharedContentLambda, CallbackContent and
 * PairCallbackContent:
 * <ul>
 * <li>RootScreen (shared 0): home, the style pick, with the estimate list (5) and the settings
 * switch (6) below it.</li>
 * <li>ListRoute (shared 1): the style catalog (OpenStyleCatalog).</li>
 * <li>DetailRoute (shared 3, a style's row id): a style's detail, opened from its card.</li>
 * <li>OverlayRoute (shared overlay): the custom style text dialog.</li>
 * <li>InfoRoute (0): the onboarding with the terms, the start route until they are accepted.</li>
 * <li>EditorRoute (1, a photo): the photo editor, opened with the custom style's photo.</li>
 * <li>ExportRoute (2): the export sheet.</li>
 * <li>HistoryRoute (3, a project's id): the estimate chat.</li>
 * <li>GroupRoute (4, the EstimateArgs argument): generating the estimate.</li>
 * <li>ItemRoute (7, the photo's Uri argument): style recognition (NavigateToStyleRecognition).</li>
 * <li>SettingsRoute (8, a recalculation type): the renovation details (NavigateToRenovationDetails);
 * opened with a style chosen without an area, the area step (AreaInputViewModel) first.</li>
 * <li>ProfileRoute (9, an estimate's id): the estimate details (OpenEstimate), its result
 * (ResultViewModel) at their head.</li>
 * <li>AboutRoute (CallbackContent 5, from home's settings): about the app, with back.</li>
 * <li>ActionRoute (PairCallbackContent 1): the startup update gate, with update and skip.</li>
 * </ul>
 */
public final class NavContentLambda implements Function3<Object, Object, Object, Object> {
    public final Navigator navigator;
    public final int kind;

    public NavContentLambda(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        // All three arguments arrive untyped; the composer is cast once here, and the route is
        // cast inside each branch.
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                OnboardingScreen.show((Screen) route, navigator, c);
                break;
            case 4:
                GenerateEstimateScreen.show((Screen) route, navigator, c);
                break;
            case 8:
                RenovationDetailsScreen.show((Screen) route, navigator, c);
                break;
            case 1:
                PhotoEditorScreen.show((Screen) route, navigator, c);
                break;
            case 7:
                // Kind 7 needs an ItemRoute, because this is the only branch that casts the route
                // to that exact type.
                StyleRecognitionScreen.show((ItemRoute) route, navigator, c);
                break;
            case 2:
                ExportScreen.show((Screen) route, navigator, c);
                break;
            case 3:
                EstimateChatScreen.show((Screen) route, navigator, c);
                break;
            case 9:
                EstimateDetailsScreen.show((Screen) route, navigator, c);
                break;
            case 5:
                // The list screen takes only the composer, so it reads neither the route nor the
                // navigator.
                EstimateListScreen.show(c);
                break;
            case 6:
                // Settings receives the navigator but not the route.
                SettingsScreen.show(navigator, c);
                break;
            default:
                // Any kind outside 0 to 9 draws the generic screen for the route with no extra
                // argument.
                ScreenParts.screen((Screen) route, c, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
