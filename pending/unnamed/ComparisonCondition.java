package unnamed;

/**
 * Kind 0 checks that a is below b. Any other kind checks that a is above zero.
 */
public final class ComparisonCondition implements bu1 {
    public final int comparisonKind;
    public final he5 sliderState;

    @Override
    public final Object invoke() {
        int kind = this.comparisonKind;
        boolean result = false;
        he5 state = this.sliderState;
        switch (kind) {
            case 0:
                return state.a.g() < state.b.g() ? true : result;
            default:
                return state.a.g() > 0.0F ? true : result;
        }
    }

    public ComparisonCondition(he5 sliderState, int comparisonKind) {
        this.comparisonKind = comparisonKind;
        this.sliderState = sliderState;
    }
}
