package unnamed;
/** Stand-in for the versioned mapper base PairMapper extends (unidentified library). */

public abstract class Mapper {
    public final int major;
    public final int minor;
    public final int patch;

    public Mapper(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    public abstract void map(Samples source, PairSink target, Maps context, MapOptions options, MapResult result);

    /** The lookup table a bound map-get reference reads (KeyEventHandler case 11). */
    public java.util.Map table;

    /** A bound mapping reference's target; its mapping is not known here, so the value maps to null. */
    public Object apply(Object value) {
        return null;
    }
}
