package unnamed;
// Stand-in for the Compose animation spec an offset animation runs with.

public final class MotionConfig {
    public final Object spec;

    public MotionConfig(Object spec) {
        this.spec = spec;
    }
}
