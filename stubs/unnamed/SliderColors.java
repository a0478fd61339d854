package unnamed;
// Stand-in for Material 3's SliderColors; drawing is inert, so it holds nothing.

public final class SliderColors {
}
