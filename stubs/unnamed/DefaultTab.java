package unnamed;
// Stand-in for the activity library's PickVisualMedia.DefaultTab (PhotosTab: the tab a new request and its builder start with).

public final class DefaultTab {
    public static final DefaultTab PhotosTab = new DefaultTab();

    private DefaultTab() {
    }
}
