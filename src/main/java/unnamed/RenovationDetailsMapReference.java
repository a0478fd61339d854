/*
 * Adapts two three-argument functions to the Function4 shape, where the fourth argument is the
 * continuation. Both branches return their result directly, without suspending.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * RenovationDetailsViewModel functions as suspend functions of three values. Kind 1: map(items,
 * details, options). Kind 2: mapArea(selected area id, details, overrides), the area text of the
 * selected room: its override where it has one, else its stored area; empty when no room is
 * selected or none has that id.
 */
public final class RenovationDetailsMapReference extends AdaptedFunctionReference implements Function4 {
    public final int kind;

    public RenovationDetailsMapReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object details, Object third, Object continuation) {
        // Any kind other than 1 takes the mapArea branch.
        if (kind == 1) {
            return RenovationDetailsViewModel.map((List) first, (RenovationDetails) details, (List) third);
        }
        return mapArea((String) first, (RenovationDetails) details, (Map) third);
    }

    private static String mapArea(String selectedAreaId, RenovationDetails details, Map overrides) {
        if (selectedAreaId == null) {
            return "";
        }
        for (RoomArea room : (List<RoomArea>) details.rooms) {
            // Ids are compared as text, so "7" matches room id 7 but "07" does not. The first
            // match wins.
            if (selectedAreaId.equals(String.valueOf(room.id))) {
                // Overrides are keyed by a RoomId that wraps the room's id.
                AreaEdit edit = (AreaEdit) overrides.get(new RoomId(room.id));
                // An override with a null value falls back to the stored area. For example, room 7
                // with area 45 and no override gives "45".
                return edit != null && edit.value != null ? edit.value : String.valueOf(room.area);
            }
        }
        return "";
    }
}
