package unnamed;
/** Stand-in for Media3's ListenerSet.Event lambdas; kind 2 reports a player error with an error code. */

public final class PlayerEvent {
    public final int kind;
    public final Object payload;
    public final int errorCode;

    public PlayerEvent(int kind, Object payload, int errorCode) {
        this.kind = kind;
        this.payload = payload;
        this.errorCode = errorCode;
    }

    public void invoke(Object listener) {
        if (kind == 2 && listener instanceof PlayerListener) {
            Throwable cause = (Throwable) payload;
            ((PlayerListener) listener).onPlayerError(new PlaybackException(cause.getMessage(), cause, errorCode));
        }
    }
}
