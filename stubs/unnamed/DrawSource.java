package unnamed;
// Stand-in for what a Compose canvas draws from (a Path or an ImageBitmap); drawing is inert here.

public interface DrawSource {
}
