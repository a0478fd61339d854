package unnamed;
// Stand-in for the outlined hashCode steps of generated equals/hashCode.

public final class Hashes {
    private Hashes() {
    }

    /** (hash + the boolean's hash) times multiplier. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + the int's hash) times multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
