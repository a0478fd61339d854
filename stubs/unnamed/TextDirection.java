package unnamed;
// Stand-in for Compose UI's TextDirection value class.

public final class TextDirection {
    public final int value;

    public TextDirection(int value) {
        this.value = value;
    }
}
