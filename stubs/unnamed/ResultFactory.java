package unnamed;
// Stand-in for kotlin.Result.success (inline in the stdlib): a successful outcome is the value itself.

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object success(Object value) {
        return value;
    }
}
