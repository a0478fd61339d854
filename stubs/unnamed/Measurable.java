package unnamed;
// Stand-in for Compose UI's Measurable, the child a Box places.

public interface Measurable {
}
