/*
 * Holds the channel that errors are sent to and the formatter for details, both supplied by the
 * caller and never reassigned.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

/** Turns estimate detail loads into screen content; messages gets the errors to show. */
public final class Presenter {
    public final Channel<Object> messages;
    public final EstimateDetailsFormatter formatter;

    public Presenter(Channel<Object> messages, EstimateDetailsFormatter formatter) {
        this.messages = messages;
        this.formatter = formatter;
    }
}
