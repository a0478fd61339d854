package unnamed;
// Stand-in for library helpers merged in one class: the image loading library's String.toUri conversions.

public final class ji2 {
    private ji2() {
    }

    /** A model address (URL or other URI text) as the image loader's Uri. */
    public static kr5 E(String text) {
        return new kr5(text);
    }

    /** A file system path as the image loader's Uri. */
    public static kr5 e(String path) {
        return new kr5(path);
    }
}
