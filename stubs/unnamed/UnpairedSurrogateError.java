package unnamed;
// Stand-in for protobuf's Utf8.UnpairedSurrogateException.

public class UnpairedSurrogateError extends IllegalArgumentException {
    public UnpairedSurrogateError(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
