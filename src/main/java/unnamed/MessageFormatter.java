/*
 * Joins a fixed message with an error text that is reported to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 1 prefixes a reported error's message with what the caller says of it. */
public final class MessageFormatter implements Function1<Object, Object> {
    public final String message;
    public final int kind;

    public MessageFormatter(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // A null text gives the message alone, so message Upload with text timeout gives "Upload:
        // timeout".
        return text == null ? message : message + ": " + text;
    }
}
