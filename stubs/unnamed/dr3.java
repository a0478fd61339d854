package unnamed;
// Stand-in for the activity library's PickVisualMediaRequest: a is the picker's default tab, b the media type.

public final class dr3 {
    public Object a;
    public yy1 b;
}
