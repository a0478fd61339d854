package unnamed;
// Stand-in for a library failure callback a bound reference forwards to (unidentified).

public interface FailureCallback {
    void onFailure(Throwable error);
}
