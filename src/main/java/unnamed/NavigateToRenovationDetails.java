/*
 * UI event asking for navigation to renovation details, carrying a recalculation type. Its
 * equality and hash follow that string's value.
 */
package unnamed;

public final class NavigateToRenovationDetails implements UiEvent {
    public final String recalculationType;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NavigateToRenovationDetails) {
                NavigateToRenovationDetails event = (NavigateToRenovationDetails) other;
                // recalculationType must not be null, because equals and hashCode call methods on
                // it.
                if (this.recalculationType.equals(event.recalculationType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.recalculationType.hashCode();
    }

    @Override
    public final String toString() {
        return SharedHelpers.concat3("NavigateToRenovationDetails(recalculationType=", this.recalculationType, ")");
    }

    /**
     * Stores the string as given, with no check.
     */
    public NavigateToRenovationDetails(String recalculationType) {
        this.recalculationType = recalculationType;
    }
}
