/*
 * Handles Handler messages in one of two modes fixed at construction. Returning true tells the
 * Handler the message was consumed; false lets the Handler fall back to its own handling. In mode
 * 0 it delivers pending event flags listener by listener, and yields as soon as another message 1
 * is queued.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * `kind` selects the role. 0 flushes pending events of a ListenerGroup; any other value routes
 * msg.what 1 to 4 to a MessageTaskSet.
 */
public final class HandlerCallback implements Handler.Callback {

    public final int kind;

    public final Object target;

    public HandlerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean handleMessage(Message msg) {
        int role = kind;
        boolean result = false;
        Object info = target;
        switch (role) {
            case 0:
                ListenerGroup group = (ListenerGroup) info;
                IterationFinishedEvent callback = group.callback;
                for (ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>) group.entries) {
                    // Released entries and entries with nothing pending are passed over. The flags
                    // are built, and the builder and needsNotify reset, before the callback runs.
                    // Events raised inside the callback therefore land in a fresh builder and mark
                    // the entry again.
                    if (!entry.released && entry.needsNotify) {
                        FlagSet flags = entry.eventBuilder.build();
                        entry.eventBuilder = new EventFlagsBuilder();
                        entry.needsNotify = false;
                        callback.invoke(entry.listener, flags);
                    }

                    // Stop early when another iteration is already queued.
                    SystemHandlerWrapper handlerWrapper = group.handlerWrapper;
                    // Entries not yet reached keep needsNotify set, so the queued message delivers
                    // them.
                    if (handlerWrapper.handler.hasMessages(1))
                        break;
                }

                result = true;
                break;
            default:
                MessageTaskSet tasks = (MessageTaskSet) info;
                switch (msg.what) {
                    case 1:
                        ((FirstMessageTask) tasks.firstTask).handle();
                        result = true;
                        break;
                    case 2:
                        ((PositionPoller) tasks.positionPoller).pollPosition();
                        result = true;
                        break;
                    case 3:
                        ((ThirdMessageTask) tasks.thirdTask).handle();
                        result = true;
                        break;
                    case 4:
                        ((FourthMessageTask) tasks.fourthTask).handle();
                        result = true;
                        break;
                    // A what outside 1 to 4 leaves the result false.
                    default:
                        break;
                }
        }

        return result;
    }
}
