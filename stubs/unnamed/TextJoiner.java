package unnamed;
// Stand-in for the stdlib's joinToString as the library calls it with defaults (no prefix or postfix, no limit).

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TextJoiner {
    private TextJoiner() {
    }

    /** The items' strings, separated by separator; transform, when given, makes each item's string. */
    public static String join(Iterable items, CharSequence separator, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", transform);
    }
}
