package unnamed;
// Stand-in for Compose UI's ColorFilter; drawing is inert, so it has no members here.

public class ColorFilter {
}
