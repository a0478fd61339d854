package unnamed;

public final class SpaceElement extends UnsignedIntFieldFormatDirective {
    public final Padding mode;

    public SpaceElement(Padding mode) {
        // ZERO gives 2 as the second argument; SPACE gives 2 as the third. Any other mode gives 1
        // and null.
        super(DateFields.NUMBER_FIELD, mode == Padding.ZERO ? 2 : 1, mode == Padding.SPACE ? Integer.valueOf(2) : null);
        this.mode = mode;
    }

    /**
     * Equality and hash depend only on mode.
     */
    public final boolean equals(Object other) {
        if (other instanceof SpaceElement) {
            Padding otherMode = ((SpaceElement)other).mode;
            if (this.mode == otherMode) {
                return true;
            }
        }

        return false;
    }

    public final int hashCode() {
        return this.mode.hashCode();
    }
}
