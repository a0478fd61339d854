package unnamed;
// Stand-in for Compose UI's NestedScrollConnection; scrolling is inert here.

public interface NestedScrollConnection {
}
