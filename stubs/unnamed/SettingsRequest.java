package unnamed;
// Stand-in for a compose-foundation request value a modifier callback takes (packed long).

public final class SettingsRequest {
    public final long value;

    public SettingsRequest(long value) {
        this.value = value;
    }
}
