package unnamed;
// Stand-in for the image loading library's Precision: whether the decoded size must match the request exactly.

public enum Precision {
    EXACT, INEXACT
}
