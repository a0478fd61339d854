package unnamed;
// Stand-in for Compose UI's TextAlign value class.

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
