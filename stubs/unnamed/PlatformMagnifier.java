package unnamed;
// Stand-in for Compose foundation's PlatformMagnifier: the magnifier a factory made.

public interface PlatformMagnifier {
}
