/*
 * One two-argument lambda class whose behaviour is picked by mode, with state holding the object
 * that mode needs. Mode 0 tests an enter/exit state pair against a VisibilityTransition. Mode 1
 * checks a MatchEvent against a ConditionGroup, and any other mode renders a ContentBlock through
 * ScreenContent.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class FilterLambda extends Lambda implements Function2 {
    public final int mode;
    public final Object state;

    public FilterLambda(int mode, Object state) {
        super(2);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean matched = true;
        switch (this.mode) {
            case 0:
                EnterExitState initial = (EnterExitState) obj;
                EnterExitState target = (EnterExitState) obj2;
                // True only when both states are PostExit and the transition's state has not
                // finished: PostExit to PostExit with finished false gives true, and anything else
                // gives false.
                return Boolean.valueOf(!(initial != EnterExitState.PostExit || target != EnterExitState.PostExit || ((VisibilityTransition) this.state).state.finished));
            case 1:
                MatchEvent event = (MatchEvent) obj;
                MatchContext context = (MatchContext) obj2;
                // Conditions are checked in list order, and the first match returns true without
                // checking the rest. An empty or fully unmatched list gives false.
                Iterator it = ((ArrayList) ((ConditionGroup) this.state).conditions).iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (!((Condition) it.next()).matches(context, event)) {
                            continue;
                        }
                    } else {
                        matched = false;
                    }
                    return Boolean.valueOf(matched);
                }
            default:
                // The composer is the only argument used here, and the changed flags are always
                // derived from the fixed value 7.
                ScreenContent.render((ContentBlock) this.state, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }

    // The int argument is ignored; this constructor always selects the composable branch.
    public FilterLambda(ContentBlock content, int i) {
        super(2);
        this.mode = 2;
        this.state = content;
    }
}
