package unnamed;
// Stand-in for the activity library's PickVisualMediaRequest: the picker's default tab and the media type.

public final class PickVisualMediaRequest {
    public Object defaultTab;
    public VisualMediaType mediaType;
}
