/*
 * Holds one estimate's money figures in final fields set once by the constructor: a currency code,
 * a double total, and the section and group lists it is given.
 */
package unnamed;

import java.util.List;

/** An estimate in money: currency (ISO 4217 code), total, sections by kind and groups of items. */
public final class EstimateBreakdown {
    public final String currencyCode;
    public final double total;
    public final List<EstimateSection> sections;
    public final List<CostGroup> groups;

    public EstimateBreakdown(String currencyCode, double total, List<EstimateSection> sections, List<CostGroup> groups) {
        this.currencyCode = currencyCode;
        this.total = total;
        this.sections = sections;
        this.groups = groups;
    }
}
