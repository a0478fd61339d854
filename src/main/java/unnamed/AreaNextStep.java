package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The step after the area is submitted (kind 1 follows validation, 0 a submit without it): the
 * estimate generation opens.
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
        viewModel.navigator.events.tryEmit(new GroupRoute(new EstimateArgs()));
        return Unit.INSTANCE;
    }
}
