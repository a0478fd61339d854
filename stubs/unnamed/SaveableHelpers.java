package unnamed;
// Stand-in for Compose runtime-saveable's rememberSaveable as the Kotlin callers reach it.

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import kotlin.jvm.functions.Function0;

public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    /** rememberSaveable(*inputs, init = init): the value init made, kept across recreation. */
    public static Object rememberSaveableState(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }
}
