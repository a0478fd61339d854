package unnamed;
// Stand-in for a library event sink that takes events by key (unidentified).

public interface Sink {
    void accept(Key key, SinkEvent event);

    /** A bound callback reference's target that takes a render receiver; the stand-in does nothing with it. */
    default void accept(RenderTarget target) {
    }
}
