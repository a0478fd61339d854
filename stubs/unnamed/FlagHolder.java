package unnamed;
// Stand-in for a JSON builder's boolean option (e.g. kotlinx.serialization's JsonBuilder flag).

public final class FlagHolder {
    public boolean enabled;
}
