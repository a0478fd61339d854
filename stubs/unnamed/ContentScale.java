package unnamed;
// Stand-in for Compose UI's ContentScale; scaling is inert here.

public enum ContentScale {
    Crop,
    Fit,
    FillBounds,
    FillWidth,
    FillHeight,
    Inside,
    None
}
