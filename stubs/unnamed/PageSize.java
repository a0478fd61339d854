package unnamed;
// Stand-in for Compose foundation's PageSize; measuring is inert here.

public interface PageSize {
}
