package unnamed;
// Stand-in for a library failure callback a bound reference forwards to (unidentified).

public interface Errors2 {
    void onFailure(Throwable error);
}
