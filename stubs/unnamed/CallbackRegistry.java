package unnamed;
// Stand-in for a library registry of callbacks (unidentified): keeps what is registered.

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CallbackRegistry {
    public final List<Function1> callbacks = new ArrayList<>();

    public void register(Function1 callback) {
        callbacks.add(callback);
    }
}
