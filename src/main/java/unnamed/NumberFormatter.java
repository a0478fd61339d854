/*
 * Formats an amount with the locale's currency pattern and the given currency's symbol.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/** Formats money amounts. */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    /** The amount in the currency, as the locale writes money (at most two decimals). */
    public static String format(double amount, Currency currency, Locale locale) {
        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        format.setCurrency(currency);
        // The digits are clamped to 0..2, so the -1 that currencies without a minor unit report
        // becomes 0; JPY gives 0 and USD gives 2.
        format.setMaximumFractionDigits(Math.min(2, Math.max(0, currency.getDefaultFractionDigits())));
        return format.format(amount);
    }
}
