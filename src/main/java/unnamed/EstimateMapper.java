/*
 * Converts one estimate between three shapes: the backend's cached listing DTOs, the in-app
 * Listing and the stored EstimateEntity. toEntity also derives the per-kind summary from the group
 * lines. Unit names are upper-cased for MeasureUnit.parse on the way in and unit codes lower-cased
 * on the way out. Money stays decimal text except in the entity's lines, where it becomes
 * BigDecimal.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.time.Instant;

/** Turns a cached backend listing into the listing the app works with (not yet stored: local id 0). */
public final class EstimateMapper {
    private EstimateMapper() {
    }

    public static Listing toEstimate(ListingLoaded loaded) {
        List<ListingPart> parts = new ArrayList<>();
        for (ListingPartDto part : loaded.parts) {
            // Locale.ROOT keeps the case mapping the same whatever the device language, so a unit
            // parses alike everywhere.
            parts.add(new ListingPart(MeasureUnit.parse(part.unit.toUpperCase(Locale.ROOT)), part.name, part.price, part.quantity));
        }
        List<ItemGroup> groups = new ArrayList<>();
        for (ListingGroupDto group : loaded.groups) {
            List<GroupItem> items = new ArrayList<>();
            for (ListingRowDto row : group.items) {
                items.add(new GroupItem(row.name, row.price, MeasureUnit.parse(row.unit.toUpperCase(Locale.ROOT)), row.quantity, row.note, row.total, row.type));
            }
            groups.add(new ItemGroup(group.title, group.total, items));
        }
        return new Listing(0L, loaded.id, loaded.title, loaded.price, parts, groups, loaded.description, loaded.currency);
    }

    /**
     * The estimates row of a loaded listing for the project and its renovation details: its groups
     * become the steps (each line an item with its kind, quantity, unit and unit price), and the
     * summary holds the total of each kind with its share of the whole.
     */
    public static EstimateEntity toEntity(Listing listing, long projectId, long detailsId, Instant createdAt) {
        List<EstimateStep> steps = new ArrayList<>();
        Map<String, BigDecimal> byKind = new LinkedHashMap<>();
        BigDecimal sum = BigDecimal.ZERO;
        for (ItemGroup group : listing.groups) {
            ArrayList<EstimateResultItem> items = new ArrayList<>();
            for (GroupItem item : group.items) {
                // total, quantity and price must be plain numeric text, or NumberFormatException
                // aborts the whole conversion; the same holds for listing.id below.
                BigDecimal total = new BigDecimal(item.total);
                // 63 sets all six presence bits, so EstimateResultItem's required-fields check
                // passes.
                items.add(new EstimateResultItem(63, item.name, total, item.kind, Float.parseFloat(item.quantity),
                        item.unit.code.toLowerCase(Locale.ROOT), new BigDecimal(item.price)));
                // LinkedHashMap keeps kinds in first-seen order, so the summary lists them as they
                // first appear across the groups.
                byKind.merge(item.kind, total, BigDecimal::add);
                sum = sum.add(total);
            }
            steps.add(new EstimateStep(group.title, group.total, items));
        }
        List<Summary> summary = new ArrayList<>();
        for (Map.Entry<String, BigDecimal> kind : byKind.entrySet()) {
            // Each share is the kind's total over the sum, to four places and rounded half-up;
            // e.g. 250 of 1000 gives 0.25. A zero sum gives 0 instead of an ArithmeticException.
            float share = sum.signum() == 0 ? 0f : kind.getValue().divide(sum, 4, RoundingMode.HALF_UP).floatValue();
            summary.add(new Summary(15, kind.getKey(), kind.getKey(), kind.getValue(), share));
        }
        long backendId = Long.parseLong(listing.id);
        // A null description is stored as an empty string; price and currency are copied as they
        // are.
        return new EstimateEntity(0L, projectId, detailsId, backendId, listing.description == null ? "" : listing.description,
                listing.price, summary, steps, listing.currency, createdAt);
    }

    /** A stored estimate as the backend listed it: its steps as the groups, in its currency. */
    public static ListingLoaded toLoaded(EstimateEntity estimate, String title) {
        List<ListingGroupDto> groups = new ArrayList<>();
        // The casts rely on what toEntity stores: steps hold EstimateStep and their items hold
        // EstimateResultItem.
        for (Object step : estimate.steps) {
            EstimateStep group = (EstimateStep) step;
            List<ListingRowDto> rows = new ArrayList<>();
            for (Object line : group.items) {
                EstimateResultItem item = (EstimateResultItem) line;
                // The entity keeps no note, so each row's note comes back as null.
                rows.add(new ListingRowDto(item.title, item.price.toPlainString(), item.valueType, stripped(item.value),
                        null, item.totalPrice.toPlainString(), item.type));
            }
            groups.add(new ListingGroupDto(group.title, group.total, rows));
        }
        // The entity keeps no parts either, so the result always has an empty parts list.
        return new ListingLoaded(String.valueOf(estimate.backendId), title, estimate.total, new ArrayList<>(), groups,
                estimate.description, estimate.currency);
    }

    /** A quantity as the backend writes it: "2" rather than "2.0". */
    private static String stripped(float value) {
        // Float.toString gives the shortest decimal text, so 2.5f stays "2.5"; stripping zeros
        // turns "2.0" into "2", and toPlainString prints "100.0" as "100" instead of 1E+2.
        return new BigDecimal(Float.toString(value)).stripTrailingZeros().toPlainString();
    }
}
