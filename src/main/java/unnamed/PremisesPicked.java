/*
 * One value type serves as both the dialog action and the current selection, equal by index alone.
 */
package unnamed;

import java.util.Objects;

/** The premises option at index was picked in the "pick premises" dialog, or is the one picked (-1 for none). */
public final class PremisesPicked implements PickPremisesDialogAction, PremiseSelection {
    public final int index;

    public PremisesPicked(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PremisesPicked && ((PremisesPicked) other).index == index;
    }

    @Override
    public int hashCode() {
        // Boxes the int, so equal indices give equal hashes.
        return Objects.hashCode(index);
    }
}
