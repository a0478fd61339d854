package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 checks that the scroll value is below its maximum. Any other kind checks that it is above zero.
 */
public final class ComparisonCondition implements Function0 {
    public final int comparisonKind;
    public final ScrollState scrollState;

    @Override
    public final Object invoke() {
        ScrollState state = this.scrollState;
        switch (comparisonKind) {
            case 0:
                return state.valueState.getIntValue() < state.maxValueState.getIntValue();
            default:
                return state.valueState.getIntValue() > 0.0F;
        }
    }

    public ComparisonCondition(ScrollState scrollState, int comparisonKind) {
        this.comparisonKind = comparisonKind;
        this.scrollState = scrollState;
    }
}
