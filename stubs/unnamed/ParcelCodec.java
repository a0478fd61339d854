package unnamed;
// Stand-in for Play services' parcel helpers; MARKER is read for their class setup and carries no value.

public final class ParcelCodec {
    public static final int MARKER = 0;

    private ParcelCodec() {
    }
}
