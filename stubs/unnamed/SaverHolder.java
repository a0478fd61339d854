package unnamed;
// Stand-in for Compose runtime-saveable's Saver(save, restore).

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaverHolder implements Saver<Object, Object> {
    public final int kind;
    /** (SaverScope, value) -> saveable form. */
    public final Function2 saver;
    /** saveable form -> value. */
    public final Function1 restorer;
    public final boolean flag;

    public SaverHolder(int kind, Function2 saver, Function1 restorer, boolean flag) {
        this.kind = kind;
        this.saver = saver;
        this.restorer = restorer;
        this.flag = flag;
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
