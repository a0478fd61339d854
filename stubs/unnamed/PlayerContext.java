package unnamed;
/** Stand-in for Media3's ExoPlayerImpl fields the stuck-playback check reads. */

public final class PlayerContext {
    /** The internal SystemHandlerWrapper. */
    public final Object handler;
    /** The ExoPlayerImpl. */
    public final Object player;
    /** A Period reused for lookups. */
    public final Object period;
    /** The ListenerBridge errors go to. */
    public final Object listener;

    public PlayerContext(Object handler, Object player, Object period, Object listener) {
        this.handler = handler;
        this.player = player;
        this.period = period;
        this.listener = listener;
    }
}
