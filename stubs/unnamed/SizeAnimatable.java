package unnamed;
// Stand-in for Compose animation's Animatable of a Size; animations are inert, so animateTo jumps to its target.

public final class SizeAnimatable {
    public Size value;

    public SizeAnimatable(Size initialValue) {
        this.value = initialValue;
    }

    public Object currentValue() {
        return value;
    }

    /** Animates to the packed size; it jumps there at once. */
    public void animateTo(long packedSize) {
        value = new Size(packedSize);
    }

    public void snapTo(Size target) {
        value = target;
    }
}
