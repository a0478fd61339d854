package unnamed;
// Stand-in for the activity library's PickVisualMedia.VisualMediaType (c: ImageOnly).

public final class yy1 {
    public static final yy1 c = new yy1();

    private yy1() {
    }
}
