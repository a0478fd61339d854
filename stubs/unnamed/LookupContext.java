package unnamed;
// Stand-in for kotlinx-serialization's Json as the element name lookup reads it: its settings and its descriptor schema cache.

public final class LookupContext {
    public final LookupSettings settings;
    public final RouteDatabase cache = new RouteDatabase(0);

    public LookupContext(LookupSettings settings) {
        this.settings = settings;
    }
}
