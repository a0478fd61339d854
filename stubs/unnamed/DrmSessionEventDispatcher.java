package unnamed;
/** Stand-in for Media3's DrmSessionEventListener.EventDispatcher. */

public final class DrmSessionEventDispatcher {
}
