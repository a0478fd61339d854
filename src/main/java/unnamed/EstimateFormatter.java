/*
 * Maps each cost kind to one fixed colour, with a shared fallback colour for every kind not
 * listed.
 */
package unnamed;

/** Colours of estimate cost kinds. */
public final class EstimateFormatter {
    private EstimateFormatter() {
    }

    /** The colour of a cost kind, as a packed Compose Color (ARGB in the upper 32 bits). */
    public static long colorOf(CostKind kind) {
        int argb;
        switch (kind) {
            case WORK:
                argb = 0xFF4C6FFF;
                break;
            case MATERIAL:
                argb = 0xFF2EB67D;
                break;
            case MACHINERY:
                argb = 0xFFF2A93B;
                break;
            case DELIVERY:
                argb = 0xFFE0565B;
                break;
            default:
                argb = 0xFF9E9E9E;
                break;
        }
        // Masking first stops a negative int from sign-extending when it is widened; the shift
        // then leaves the ARGB in bits 32–63 with zeros below.
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }
}
