package unnamed;
// Stand-in for Compose UI's TextMotion.Linearity value class.

public final class MotionLinearity {
    public final int value;

    public MotionLinearity(int value) {
        this.value = value;
    }
}
