package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 checks that the scroll value is below its maximum. Any other kind checks that it is above zero.
 */
public final class ComparisonCondition implements Function0 {
    public final int comparisonKind;
    public final ScrollState sliderState;

    @Override
    public final Object invoke() {
        int kind = this.comparisonKind;
        boolean result = false;
        ScrollState state = this.sliderState;
        switch (kind) {
            case 0:
                return state.valueState.getIntValue() < state.maxValueState.getIntValue() ? true : result;
            default:
                return state.valueState.getIntValue() > 0.0F ? true : result;
        }
    }

    public ComparisonCondition(ScrollState sliderState, int comparisonKind) {
        this.comparisonKind = comparisonKind;
        this.sliderState = sliderState;
    }
}
