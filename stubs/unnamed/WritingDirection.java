package unnamed;
// Stand-in for Compose UI's TextDirection value class.

public final class WritingDirection {
    public final int value;

    public WritingDirection(int value) {
        this.value = value;
    }
}
