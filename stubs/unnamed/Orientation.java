package unnamed;
// Stand-in for the second input of Compose foundation's scrollable modifier element (its orientation); scrolling is inert here.

public interface Orientation {
}
