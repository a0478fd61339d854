package unnamed;

/** Stand-in for the material library's ButtonColors. */
public final class ButtonColors {
    /**
     * Material's ButtonColors also keeps content and disabled colors.
     */
    public final long containerColor;

    public ButtonColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
