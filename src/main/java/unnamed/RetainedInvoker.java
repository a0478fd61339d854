/*
 * Stores a composable's arguments so the call can be replayed later with a composer:
 * ContentBlock.draw for kind 0 or ControlsPanel.controlsPanel for kind 1. Each constructor fixes
 * kind and fills the argument slots, and invoke casts the slots back to the types that call
 * expects. The second invoke argument is not used, and the changed flags come from the stored
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetainedInvoker implements Function2 {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final int flags;

    public RetainedInvoker(ContentBlock block, Object first, Boolean flag, Object second, Object third, Object fourth, int flags) {
        this.kind = 0;
        this.target = block;
        this.arg1 = first;
        // For kind 0 the Boolean sits in arg5 but is passed back as the second draw argument, so
        // slot names do not follow call position.
        this.arg5 = flag;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
        this.flags = flags;
    }

    public RetainedInvoker(ControlState controlState, Function0 zeroArgLambda, ControlStyle style, Function0 second, Function0 third, Function0 fourth, int flags) {
        this.kind = 1;
        this.target = controlState;
        this.arg1 = zeroArgLambda;
        this.arg2 = style;
        this.arg3 = second;
        this.arg4 = third;
        this.arg5 = fourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // Here bit 1 is ORed into the result of updateChangedFlags, whereas the kind 1
                // branch ORs it into flags before the call.
                Composer composer = (Composer) composerArg;
                ((ContentBlock) target).draw(this.arg1, (Boolean) this.arg5, this.arg2, this.arg3, this.arg4, composer, RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                ControlsPanel.controlsPanel((ControlState) target, (Function0) this.arg1, (ControlStyle) this.arg2, (Function0) this.arg3, (Function0) this.arg4, (Function0) this.arg5, composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
