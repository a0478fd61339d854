package unnamed;
// Stand-in for the key the navigation library files a route argument's type under.

public enum ArgKey {
    VALUE
}
