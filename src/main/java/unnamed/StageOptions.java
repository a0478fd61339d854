/*
 * Value type for the one option; Objects.equals compares the boxed booleans, and Objects.hash
 * gives 31 plus Boolean.hashCode, so 1262 for true and 1268 for false.
 */
package unnamed;

/** Options of the renovation parameters. */
public final class StageOptions {
    public final boolean customConstruction;

    public StageOptions(boolean customConstruction) {
        this.customConstruction = customConstruction;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StageOptions)) {
            return false;
        }
        StageOptions o = (StageOptions) other;
        return java.util.Objects.equals(customConstruction, o.customConstruction);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(customConstruction);
    }

    @Override
    public String toString() {
        return "StageOptions(customConstruction=" + customConstruction + ")";
    }
}
