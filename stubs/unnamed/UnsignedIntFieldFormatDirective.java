package unnamed;
// Stand-in for kotlinx-datetime's UnsignedIntFieldFormatDirective: a number field with a minimum digit count and optional space padding.

public abstract class UnsignedIntFieldFormatDirective {
    public final DateFields field;
    public final int minDigits;
    public final Integer spacePadding;

    protected UnsignedIntFieldFormatDirective(DateFields field, int minDigits, Integer spacePadding) {
        this.field = field;
        this.minDigits = minDigits;
        this.spacePadding = spacePadding;
    }

    /** The value as text: zero-padded to minDigits, then space-padded to spacePadding if set. */
    public String format(int value) {
        StringBuilder text = new StringBuilder(Integer.toString(value));
        while (text.length() < minDigits) {
            text.insert(0, '0');
        }
        if (spacePadding != null) {
            while (text.length() < spacePadding) {
                text.insert(0, ' ');
            }
        }
        return text.toString();
    }
}
