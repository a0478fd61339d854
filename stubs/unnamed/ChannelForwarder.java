package unnamed;
// Stand-in for the kotlinx.coroutines collector that forwards a combined flow's values into its channel.

import kotlinx.coroutines.channels.SendChannel;

/** Sends each collected value into channel. */
public final class ChannelForwarder {
    /**
     * Nothing is emitted here; the library's collector sends each value on.
     */
    public final SendChannel<Object> channel;

    public ChannelForwarder(SendChannel<Object> channel) {
        this.channel = channel;
    }
}
