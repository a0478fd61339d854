/*
 * Parses decimal text into whole hundredths through BigDecimal, so no floating-point rounding
 * enters.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Reads an area as the area fields take it (up to two decimals after "," or ".") in hundredths of m². */
public final class NumberParsing {
    private NumberParsing() {
    }

    /** "12,5" gives 1250 and "60" gives 6000; empty or unreadable text gives 0. */
    public static long parseLong(String text) {
        try {
            // Digits after the second decimal are dropped, so "1,239" gives 123; text such as
            // "1,2,3", or a value too large for a long, gives 0.
            return new BigDecimal(text.trim().replace(',', '.')).movePointRight(2).setScale(0, RoundingMode.DOWN).longValueExact();
        } catch (NumberFormatException | ArithmeticException e) {
            return 0L;
        }
    }
}
