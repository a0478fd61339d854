/*
 * Bundles the inputs of one estimate version into immutable fields: the chat style and premises,
 * the room list, the renovation condition, and four flags for engineering, plumbing, appliances
 * and furniture. The rooms list is stored by reference, as given, and its element type is
 * unchecked.
 */
package unnamed;

import java.util.List;

/** The inputs of one estimate version: style, premises, rooms, condition and the option flags. */
public final class EstimateVersion {
    public final ChatStyle style;
    public final List<?> rooms;
    public final RenovationCondition condition;
    public final ChatPremises premises;
    public final boolean engineering;
    public final boolean plumbing;
    public final boolean appliances;
    public final boolean furniture;

    public EstimateVersion(ChatStyle style, List<?> rooms, RenovationCondition condition, ChatPremises premises, boolean engineering, boolean plumbing, boolean appliances, boolean furniture) {
        this.style = style;
        this.rooms = rooms;
        this.condition = condition;
        this.premises = premises;
        this.engineering = engineering;
        this.plumbing = plumbing;
        this.appliances = appliances;
        this.furniture = furniture;
    }
}
