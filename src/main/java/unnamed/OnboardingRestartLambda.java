/*
 * Stores the arguments of one OnboardingAcceptPage call so that Compose can call the page again
 * when its scope is invalidated. invoke ignores its force argument and replays the stored continue
 * callback, modifier and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes an onboarding page with the arguments it was last called with; kind 2 is the terms page. */
public final class OnboardingRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Function0 onContinue;
    private final Modifier modifier;
    private final int changed;
    public final int kind;

    public OnboardingRestartLambda(Function0 onContinue, Modifier modifier, int changed, int kind) {
        this.onContinue = onContinue;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // changed | 1 sets the force bit, and updateChangedFlags adjusts the flags before the page
        // reads them.
        CommonHelpers.OnboardingAcceptPage(onContinue, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
