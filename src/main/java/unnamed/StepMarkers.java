/*
 * Makes the footer one shared Step: the private constructor allows only EMPTY_STEP, and its key is
 * always the constant "footer".
 */
package unnamed;

/** The last entry of the estimate-details step list: the terms-of-use and complain footer. */
public final class StepMarkers implements Step {
    public static final StepMarkers EMPTY_STEP = new StepMarkers();

    private StepMarkers() {
    }

    @Override
    public String getKey() {
        return "footer";
    }

    public String toString() {
        return "Footer";
    }
}
