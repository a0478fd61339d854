package unnamed;
// Stand-in for the shape a Material 3 shape animation runs on; shapes are inert, so it has no members here.

public class ShapeSpec {
}
