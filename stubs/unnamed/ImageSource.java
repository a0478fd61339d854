package unnamed;
// Stand-in for the image a content image composable shows; it has no members here.

public class ImageSource {
}
