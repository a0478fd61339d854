package unnamed;
/** Stand-in for Media3's DrmSessionEventListener: DRM session events, all optional. */

public interface DrmSessionEventListener {
}
