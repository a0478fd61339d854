package unnamed;
// Stand-in for Compose animation's Animatable of a Size; animations are inert, so animateTo jumps to its target.

public final class SizeAnimatable {
    public SizeRequest value;

    public SizeAnimatable(SizeRequest initialValue) {
        this.value = initialValue;
    }

    public Object currentValue() {
        return value;
    }

    /** Animates to the packed size; it jumps there at once. */
    public void animateTo(long packedSize) {
        value = new SizeRequest(packedSize);
    }

    public void snapTo(SizeRequest target) {
        value = target;
    }
}
