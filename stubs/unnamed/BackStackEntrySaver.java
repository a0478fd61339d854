package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/** Stand-in for the navigation library's saver of one back stack entry: entries are kept as they are. */
public final class BackStackEntrySaver implements Saver<Object, Object> {
    public final SaverScope scope;
    public final int kind;

    public BackStackEntrySaver(SaverScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return value;
    }

    @Override
    public Object restore(Object value) {
        return value;
    }
}
