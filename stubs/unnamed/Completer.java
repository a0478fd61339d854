package unnamed;
// Stand-in for the futures library's Completer: gives a running task the future it completes.

public final class Completer {
    public Object future;
}
