/*
 * Composes the onboarding from TermsViewModel and a remembered page index. A LaunchedEffect keyed
 * on the view model watches termsAccepted and restarts navigation at RootScreen once it is true.
 * The index starts at 0: indices 0–3 show a PAGES entry with a Continue button that advances the
 * index, and index 4 shows the terms page.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.Unit;

import ru.calmebex.R;

/**
 * The onboarding (the info route): four pages about the app, then the terms page
 * (OnboardingAcceptPage), with the page indicator above. Continue on the terms page records the
 * acceptance (ViewModelActionLambda kind 10); once it is stored, home replaces the onboarding.
 */
public final class OnboardingScreen {
    private static final int[][] PAGES = {
        {R.string.onboarding_page_1_title, R.string.onboarding_page_1_description},
        {R.string.onboarding_page_2_title, R.string.onboarding_page_2_description},
        {R.string.onboarding_page_3_title, R.string.onboarding_page_3_description},
        {R.string.onboarding_page_4_title, R.string.onboarding_page_4_description},
    };
    /**
     * One more than PAGES because of the terms page, so the indicator shows five dots and the
     * terms page is index 4.
     */
    private static final int PAGE_COUNT = PAGES.length + 1;

    private OnboardingScreen() {
    }

    public static void show(Screen route, Navigator navigator, Composer composer) {
        TermsViewModel viewModel = ScreenEffects.viewModel(TermsViewModel.class, composer);
        EffectsKt.LaunchedEffect(viewModel, ScreenEffects.collecting(viewModel.termsAccepted, accepted -> {
            if (Boolean.TRUE.equals(accepted)) {
                navigator.restart(RootScreen.INSTANCE);
            }
            return Unit.INSTANCE;
        }), composer, 0);
        // A manual remember: the slot is empty only on the first composition, so the state is
        // created once and every recomposition gets the same object back.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(remembered);
        }
        MutableIntState page = (MutableIntState) remembered;
        // Reading the int state here subscribes this scope, so setIntValue recomposes the screen
        // with the new page.
        int current = page.getIntValue();
        ScreenParts.screen(route, composer, (c, f) -> {
            CommonHelpers.PageIndicator(PAGE_COUNT, current, EmptyModifier.INSTANCE, () -> 1.0F,
                    new IndicatorColors(Palette.indicatorAccent, ColorConstants.indicatorMuted), c, 0, 0);
            if (current < PAGES.length) {
                c.startReplaceGroup(-1427401871);
                ScreenParts.title(ScreenParts.string(PAGES[current][0], c), c);
                ScreenParts.text(ScreenParts.string(PAGES[current][1], c), c);
                ScreenParts.button(ScreenParts.string(R.string.onboarding_continue, c), () -> {
                    // Uses the captured current, so a click moves to the page after the one
                    // composed; from page 3 it moves to 4, the terms page.
                    page.setIntValue(current + 1);
                    return Unit.INSTANCE;
                }, true, c);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1427401870);
                // The terms page calls acceptTerms; the restart waits for termsAccepted, not for
                // this click.
                CommonHelpers.OnboardingAcceptPage(new ViewModelActionLambda(0, viewModel, TermsViewModel.class, "acceptTerms", "acceptTerms()V", 0, 10),
                        EmptyModifier.INSTANCE, c, 0);
                c.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
    }
}
