package unnamed;
// Stand-in for the last input of Compose foundation's scrollable modifier element (an option such as its fling behavior); scrolling is inert here.

public interface e63 {
}
