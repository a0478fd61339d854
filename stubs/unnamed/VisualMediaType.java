package unnamed;
// Stand-in for the activity library's PickVisualMedia.VisualMediaType (ImageOnly).

public final class VisualMediaType {
    public static final VisualMediaType ImageOnly = new VisualMediaType();

    private VisualMediaType() {
    }
}
