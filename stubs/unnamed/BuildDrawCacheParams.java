package unnamed;
// Stand-in for Compose UI's BuildDrawCacheParams: what a draw cache is built for.

public interface BuildDrawCacheParams {
    /** The size, width and height as float bits in the high and low 32 bits. */
    long getSize();
}
