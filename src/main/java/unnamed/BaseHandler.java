/*
 * Base for handlers whose dispatch() passes the handler itself to a settable callback and does
 * nothing when no callback is set. Subclasses supply onEvent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class BaseHandler {
    public Function1 callback;

    public Function1 getDispatcher() {
        return this.callback;
    }

    public final void dispatch() {
        Function1 dispatcher = this.getDispatcher();
        if (dispatcher != null) {
            dispatcher.invoke(this);
        }
    }

    public abstract void onEvent(HandlerEvent event);

    public void setCallback(Function1 callback) {
        this.callback = callback;
    }
}
