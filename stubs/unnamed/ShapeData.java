package unnamed;
// Stand-in for a Compose graphics Path a canvas draws or clips with; drawing is inert here.

public interface ShapeData {
}
