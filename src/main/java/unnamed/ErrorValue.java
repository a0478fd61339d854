/*
 * Holds a string resource id with its format arguments as a value object. Two instances are equal
 * when the ids match and the argument arrays match element by element.
 */
package unnamed;

import java.util.Arrays;

/** A text shown for an error (under a field, in a message): a string resource and its format arguments. */
public final class ErrorValue implements InlineContent {
    public final int resId;
    public final Object[] args;

    public ErrorValue(int resId, Object... args) {
        this.resId = resId;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorValue && ((ErrorValue) other).resId == resId
                && Arrays.equals(((ErrorValue) other).args, args);
    }

    @Override
    public int hashCode() {
        // This agrees with equals because both compare args element by element. For example, resId
        // 5 with no args hashes to 5 * 31 + 1 = 156, since an empty array hashes to 1.
        return resId * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return "ErrorValue(resId=" + resId + ", args=" + Arrays.toString(args) + ")";
    }
}
