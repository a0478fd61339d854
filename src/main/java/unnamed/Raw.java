/*
 * Immutable holder of one estimate snapshot row: style, items, two prices, heading, market type,
 * four option flags, verification requirement, params and two untyped objects, all assigned once
 * from the constructor.
 */
package unnamed;

import java.util.List;

/** An estimate snapshot row as stored, with the moment it was last updated (epoch millis). */
public final class Raw {
    public final long id;
    public final StyleChoice style;
    /**
     * Stored as passed, so later changes to the caller's list show through here.
     */
    public final List<EstimateItem> items;
    /**
     * Both prices are whole longs with no fractional part.
     */
    public final long basePrice;
    public final long totalPrice;
    public final EstimateHeading heading;
    public final RenovationCondition marketType;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final boolean fourthOption;
    public final VerificationRequirement verificationRequired;
    public final EstimateParams params;
    /**
     * estimate and row are typed Object, so readers must cast them before use.
     */
    public final Object estimate;
    public final Object row;
    /**
     * Because this is in epoch millis, comparing two rows' values orders them by their last
     * update.
     */
    public final long updatedAt;

    public Raw(long id, StyleChoice style, List<EstimateItem> items, long basePrice, long totalPrice, EstimateHeading heading, RenovationCondition marketType, boolean firstOption, boolean secondOption, boolean thirdOption, boolean fourthOption, VerificationRequirement verificationRequired, EstimateParams params, Object estimate, Object row, long updatedAt) {
        this.id = id;
        this.style = style;
        this.items = items;
        this.basePrice = basePrice;
        this.totalPrice = totalPrice;
        this.heading = heading;
        this.marketType = marketType;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.verificationRequired = verificationRequired;
        this.params = params;
        this.estimate = estimate;
        this.row = row;
        this.updatedAt = updatedAt;
    }
}
