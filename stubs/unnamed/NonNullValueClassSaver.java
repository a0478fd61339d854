package unnamed;
// Stand-in for Compose UI's NonNullValueClassSaver (the saver of a value class).

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NonNullValueClassSaver implements Saver<Object, Object> {
    /** (SaverScope, value) -> saveable form. */
    public final Function2 saver;
    /** saveable form -> value. */
    public final Function1 restorer;

    public NonNullValueClassSaver(Function2 saver, Function1 restorer) {
        this.saver = saver;
        this.restorer = restorer;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return saver.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restorer.invoke(value);
    }
}
