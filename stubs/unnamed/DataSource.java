package unnamed;
// Stand-in for the image loading library's DataSource: where an image's data came from.

public enum DataSource {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
