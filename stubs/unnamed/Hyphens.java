package unnamed;
// Stand-in for Compose UI's Hyphens value class.

public final class Hyphens {
    public final int value;

    public Hyphens(int value) {
        this.value = value;
    }
}
