/*
 * Holds the values the renovation details screen renders: the item and option lists, which one of
 * each is selected, and the details themselves. Fields are set once in the constructor, and the
 * lists are stored as passed.
 */
package unnamed;

import java.util.List;

/** What the renovation details screen shows: items and options with the chosen ones marked. */
public final class RenovationDetailsUiState {
    public final List items;
    public final int selectedItem;
    public final List options;
    public final int selectedOption;
    public final RenovationDetails details;

    public RenovationDetailsUiState(List items, int selectedItem, List options, int selectedOption,
            RenovationDetails details) {
        this.items = items;
        this.selectedItem = selectedItem;
        this.options = options;
        this.selectedOption = selectedOption;
        this.details = details;
    }
}
