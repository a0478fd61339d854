/*
 * Composable slot lambda whose kind chooses how its two Function0 slots are emitted. Kind 0 puts
 * the content slot through SlotLayoutScope inside a replace group, then emits the trailing slot.
 * Other kinds pass both slots to SlotLayoutKt.SlotLayout. The first argument is never read. The
 * second must be a Composer and the third an Integer of changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OptionalSlotContent implements Function3 {
    public final int kind;
    public final Function0 contentSlot;
    public final Function0 trailingSlot;

    public OptionalSlotContent(Function0 contentSlot, Function0 trailingSlot, int kind) {
        this.kind = kind;
        this.contentSlot = contentSlot;
        this.trailingSlot = trailingSlot;
    }

    /**
     * Mode 0 emits optional content plus trailing content. Any other mode hands both slots to
     * SlotLayoutKt.SlotLayout.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int mode = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 trailing = this.trailingSlot;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Bits 0 and 4 are tested. Changed 16 gives false as the first shouldExecute
                    // argument, while 17 or 0 give true.
                    int changed = (Integer) changedArg;
                    SlotLayoutScope slots = SlotLayoutScope.INSTANCE;
                    // Both branches emit only when shouldExecute allows it for these changed bits.
                    // Otherwise skipToGroupEnd runs and nothing is emitted.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Function0 content = this.contentSlot;
                        // A null content slot still opens and closes an empty replace group. Its
                        // key differs from the non-null branch, so the two cases get separate
                        // groups.
                        if (content == null) {
                            composer.startReplaceGroup(2076401848);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2076401849);
                            slots.optionalContent(384, 2, content, composer, false);
                            composer.endReplaceGroup();
                        }
                        // The trailing slot is emitted whether or not the content slot is null.
                        slots.trailing(trailing, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Passes null as the third argument and 0 as the changed flags.
                        SlotLayoutKt.SlotLayout(this.contentSlot, trailing, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
