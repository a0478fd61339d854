/*
 * Copies two string resource ids from R into static fields, which are read when the class loads.
 */
package unnamed;

import ru.calmebex.R;

/** String resource ids of the estimate-details screen. */
public abstract class EstimateStrings {
    public static int estimate_details_terms = R.string.estimate_details_terms;
    public static int estimate_details_terms_of_using = R.string.estimate_details_terms_of_using;
}
