/*
 * Immutable display row for one room. Its texts and flags are stored as given and never checked
 * against each other, so callers must keep isEmpty and isOverLimit consistent with areaText.
 */
package unnamed;

/** One room row of the renovation details: id, name, area text, trimmed name, whether the area is zero and whether it is over the limit. */
public final class EstimateItemRow {
    public final long id;
    public final String name;
    public final String areaText;
    public final String title;
    public final boolean isEmpty;
    public final boolean isOverLimit;

    public EstimateItemRow(long id, String name, String areaText, String title, boolean isEmpty, boolean isOverLimit) {
        this.id = id;
        this.name = name;
        this.areaText = areaText;
        this.title = title;
        this.isEmpty = isEmpty;
        this.isOverLimit = isOverLimit;
    }
}
