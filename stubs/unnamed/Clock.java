package unnamed;
// Stand-in for Google datatransport's Clock: the current time in milliseconds.

public interface Clock {
    long now();
}
