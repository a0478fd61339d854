package unnamed;
// Stand-in for library helpers merged in one class: the inlined key-hash update and string builders.

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Sets the composite key hash on the current node when it is new or has changed. */
    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer applyComposer) {
        // Always applies the setter and ignores composer; Compose applies it only when inserting
        // or when the remembered hash differs.
        NodeUpdates.applySetter(setter, applyComposer, keyHash);
    }

    /** prefix + first + middle + second, e.g. "index: 3, size: 2". */
    public static String formatTwoInts(String prefix, int first, int second, String middle) {
        return prefix + first + middle + second;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
