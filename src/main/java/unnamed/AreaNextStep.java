package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The step after the area is submitted; kind 1 follows validation, 0 a submit without it. */
public final class AreaNextStep implements Function0 {
    public final AreaInputViewModel viewModel;
    public final int kind;

    public AreaNextStep(AreaInputViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** What follows belongs to the area screen's own job; nothing in this build runs it. */
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
