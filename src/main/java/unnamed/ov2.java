package unnamed;

/** The main screen while its navigation items are not known yet. */
public final class ov2 implements qv2 {
    public static final ov2 a = new ov2();

    private ov2() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
