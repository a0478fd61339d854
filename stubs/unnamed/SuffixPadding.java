package unnamed;
// Stand-in for Compose UI's Dp as a nullable (boxed) value: the space before a text field's suffix.

public final class SuffixPadding {
    /** In dp. */
    public final float amount;

    public SuffixPadding(float amount) {
        this.amount = amount;
    }
}
