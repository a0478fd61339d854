/*
 * Renders a count of hundredths as short decimal text.
 */
package unnamed;

import java.util.Locale;

/** Formats amounts kept in hundredths. */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    /** The amount as a decimal without trailing zeros: 4005 gives "40.05", 4000 gives "40". */
    public static String format(long amount) {
        String fraction = String.format(Locale.ROOT, "%s%02d", ".", amount % 100L);
        // Zeros are stripped from the right, then the dot: for 4010 the fraction goes from ".10"
        // to ".1", so the result is "40.1".
        while (fraction.endsWith("0") || fraction.endsWith(".")) {
            fraction = fraction.substring(0, fraction.length() - 1);
        }
        return (amount / 100L) + fraction;
    }
}
