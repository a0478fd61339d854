package unnamed;
// Stand-in for Google datatransport's Priority: the priority an upload's backoff is chosen by.

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
