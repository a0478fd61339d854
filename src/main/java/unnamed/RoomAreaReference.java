/*
 * Adapts RenovationDetailsViewModel.roomArea to a three-argument function, so it can be passed
 * where a suspend function of rooms and overrides is expected.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;

/** Kind 4: RenovationDetailsViewModel.roomArea as a suspend function of the rooms and overrides. */
public final class RoomAreaReference extends AdaptedFunctionReference implements Function3 {
    public final int kind;

    public RoomAreaReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rooms, Object overrides, Object continuation) {
        // The continuation and kind are ignored: roomArea is called directly and its value
        // returned, so this never suspends.
        return RenovationDetailsViewModel.roomArea((List) rooms, (Map) overrides);
    }
}
