package unnamed;
// Stand-in for Compose foundation's ScrollConfig (platform scroll settings); scrolling is inert here.

public final class ScrollConfig {
    public static final ScrollConfig DEFAULT = new ScrollConfig();
}
