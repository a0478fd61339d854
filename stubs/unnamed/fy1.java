package unnamed;
/** Stand-in for Media3's DrmSession (obfuscated name kept). */

public interface fy1 {
}
