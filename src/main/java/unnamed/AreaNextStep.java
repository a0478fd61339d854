/*
 * A callback, with its kind fixed when it is made, that runs after the area is stored and either
 * opens the estimate generation or reveals the details form.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The step after the area is submitted: kind 1 follows validation (Calculate), and the estimate
 * generation opens with the area alone (a simple calculation); kind 0 a submit without it
 * (Specify), and the renovation details form follows the area step.
 */
public final class AreaNextStep implements Function0 {
    public final AreaInputViewModel viewModel;
    public final int kind;

    public AreaNextStep(AreaInputViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 1 takes the else branch, not just kind 0.
        if (kind == 1) {
            viewModel.navigator.events.tryEmit(new GroupRoute(new EstimateArgs()));
        } else {
            viewModel.specified.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
