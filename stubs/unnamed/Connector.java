package unnamed;
// Stand-in for Compose UI's colorspace Connector: converts colors from one color space to another.

public abstract class Connector {
    public final Object destination;
    public final Object source;
    public final Object transformDestination;
    public final float[] transform;

    public Connector(Object destination, Object source, Object transformDestination, float[] transform) {
        this.destination = destination;
        this.source = source;
        this.transformDestination = transformDestination;
        this.transform = transform;
    }

    /** Converts a packed color. */
    public abstract long convert(long color);
}
