package unnamed;
// Stand-in for activity-compose's result callback (kind 0): hands each result to the latest onResult the state holds.

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder implements Function1<Object, Object> {
    public final int kind;
    /** The State holding the current onResult function. */
    public final Object callback;

    public CallbackHolder(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object result) {
        return ((Function1) ((State) callback).getValue()).invoke(result);
    }

    /** The registry a bound register reference adds callbacks to (KeyEventHandler case 24). */
    public final CallbackRegistry registry = new CallbackRegistry();
}
