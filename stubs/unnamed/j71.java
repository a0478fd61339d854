package unnamed;
/** Stand-in for Media3's DrmSessionEventListener.EventDispatcher (obfuscated name kept). */

public final class j71 {
}
