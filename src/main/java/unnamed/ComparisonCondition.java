package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 checks that a is below b. Any other kind checks that a is above zero.
 */
public final class ComparisonCondition implements Function0 {
    public final int comparisonKind;
    public final he5 sliderState;

    @Override
    public final Object invoke() {
        int kind = this.comparisonKind;
        boolean result = false;
        he5 state = this.sliderState;
        switch (kind) {
            case 0:
                return state.a.getIntValue() < state.b.getIntValue() ? true : result;
            default:
                return state.a.getIntValue() > 0.0F ? true : result;
        }
    }

    public ComparisonCondition(he5 sliderState, int comparisonKind) {
        this.comparisonKind = comparisonKind;
        this.sliderState = sliderState;
    }
}
