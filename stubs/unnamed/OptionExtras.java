package unnamed;
// Stand-in for the image loading library's Options.getExtra: a value set on the request, or null.

public final class OptionExtras {
    private OptionExtras() {
    }

    public static Object getExtra(ImageOptions options, String key) {
        return options.extras.get(key);
    }
}
