package unnamed;

/** Stand-in for the image loading library's Uri type. */
public final class UriData {
}
