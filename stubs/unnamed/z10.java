package unnamed;

/** Stand-in for the material library's ButtonColors. */
public final class z10 {
    public final long containerColor;

    public z10(long containerColor) {
        this.containerColor = containerColor;
    }
}
