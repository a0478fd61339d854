package unnamed;
// Stand-in for Compose UI's Size: width and height as floats packed in one long (width high, height low).

public final class SizeRequest {
    public final long packedValue;

    public SizeRequest(long packedValue) {
        this.packedValue = packedValue;
    }
}
