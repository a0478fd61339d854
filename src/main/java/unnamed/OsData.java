/*
 * Describes the running OS: the release and code name are read from Build.VERSION at each use and
 * never stored, and only the rooted flag is kept. The constructor rejects a device whose release
 * or code name is null. So two instances differ in equality, hash and text form only by their
 * rooted flag.
 */
package unnamed;

import android.os.Build;

public final class OsData {
    public final boolean rooted;

    public OsData(boolean rooted) {
        // Both values are read only to check them here; neither is kept in a field.
        String release = Build.VERSION.RELEASE;
        String codeName = Build.VERSION.CODENAME;
        // A missing release or code name aborts construction; "throw null" raises
        // NullPointerException if Require.fail returns.
        if (release == null) {
            Require.fail("Null osRelease");
            throw null;
        }
        if (codeName == null) {
            Require.fail("Null osCodeName");
            throw null;
        }
        this.rooted = rooted;
    }

    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof OsData) {
                OsData data = (OsData)other;
                // Release and code name are always read from the running device, so they match.
                String release = Build.VERSION.RELEASE;
                if (release.equals(release)) {
                    String codeName = Build.VERSION.CODENAME;
                    if (codeName.equals(codeName) && this.rooted == data.rooted) {
                        return true;
                    }
                }
            }

            return false;
        }

        return true;
    }

    public final int hashCode() {
        int hash = Build.VERSION.RELEASE.hashCode();
        // Each step multiplies by 1000003 and XORs in the next hash: first the release hash, then
        // the code name hash.
        hash = (hash ^ 1000003) * 1000003 ^ Build.VERSION.CODENAME.hashCode();
        int rootedHash;
        if (this.rooted) {
            // 1231 for true and 1237 for false are the values Boolean.hashCode uses.
            rootedHash = 1231;
        } else {
            rootedHash = 1237;
        }

        return hash * 1000003 ^ rootedHash;
    }

    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("OsData{osRelease=");
        // Reads the release and code name live, so the text shows the current device's values for
        // every instance.
        return builder.append(Build.VERSION.RELEASE).append(", osCodeName=").append(Build.VERSION.CODENAME).append(", isRooted=").append(this.rooted).append("}").toString();
    }
}
