package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Turns a cached backend listing into the listing the app works with (not yet stored: local id 0). */
public final class EstimateMapper {
    private EstimateMapper() {
    }

    public static Listing toEstimate(ListingLoaded loaded) {
        List<ListingPart> parts = new ArrayList<>();
        for (ListingPartDto part : loaded.parts) {
            parts.add(new ListingPart(MeasureUnit.parse(part.unit.toUpperCase(Locale.ROOT)), part.name, part.price, part.quantity));
        }
        List<ItemGroup> groups = new ArrayList<>();
        for (ListingGroupDto group : loaded.groups) {
            List<GroupItem> items = new ArrayList<>();
            for (ListingRowDto row : group.items) {
                items.add(new GroupItem(row.name, row.price, MeasureUnit.parse(row.unit.toUpperCase(Locale.ROOT)), row.quantity, row.note, row.total));
            }
            groups.add(new ItemGroup(group.title, group.total, items));
        }
        return new Listing(0L, loaded.id, loaded.title, loaded.price, parts, groups, loaded.description);
    }
}
