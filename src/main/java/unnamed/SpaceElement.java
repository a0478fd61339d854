package unnamed;

public final class SpaceElement extends UnsignedIntFieldFormatDirective {
    public final Padding padding;

    public SpaceElement(Padding padding) {
        // ZERO gives 2 as the second argument; SPACE gives 2 as the third. Any other padding gives 1
        // and null.
        super(DateFields.NUMBER_FIELD, padding == Padding.ZERO ? 2 : 1, padding == Padding.SPACE ? Integer.valueOf(2) : null);
        this.padding = padding;
    }

    /**
     * Equality and hash depend only on padding.
     */
    public final boolean equals(Object other) {
        if (other instanceof SpaceElement) {
            Padding otherPadding = ((SpaceElement)other).padding;
            if (this.padding == otherPadding) {
                return true;
            }
        }

        return false;
    }

    public final int hashCode() {
        return this.padding.hashCode();
    }
}
