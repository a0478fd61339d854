package unnamed;
// Stand-in for Compose foundation's KeyboardOptions (keyboardType, imeAction); no soft keyboard shows here.

public final class KeyboardOptions {
    /** KeyboardType value (3 is Number). */
    public final int keyboardType;
    /** ImeAction value (7 is Done). */
    public final int imeAction;

    /** KeyboardOptions(keyboardType, imeAction) with the Kotlin default mask last. */
    public KeyboardOptions(int keyboardType, int imeAction, int defaultsMask) {
        // Ignores defaultsMask: masked arguments keep their passed values.
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
