package unnamed;
// Stand-in for the Compose foundation state that owns an offset Animatable.

public final class OffsetHolder {
    public final Animatable animator;

    public OffsetHolder(Animatable animator) {
        this.animator = animator;
    }
}
