/*
 * Immutable value of three id strings in which only crashlyticsInstallId is required. The other
 * two may be null, and equals, hashCode and toString handle null for them explicitly.
 */
package unnamed;

public final class InstallIds {

    public final String crashlyticsInstallId;

    public final String firebaseInstallationId;

    public final String firebaseAuthenticationToken;

    public InstallIds(String crashlyticsInstallId, String firebaseInstallationId, String firebaseAuthenticationToken) {
        if (crashlyticsInstallId != null) {
            this.crashlyticsInstallId = crashlyticsInstallId;
            this.firebaseInstallationId = firebaseInstallationId;
            this.firebaseAuthenticationToken = firebaseAuthenticationToken;
        } else {
            // If Require.fail returns, throw null raises a NullPointerException, so no instance is
            // ever built with a null crashlyticsInstallId.
            Require.fail("Null crashlyticsInstallId");
            throw null;
        }
    }

    @Override
    public boolean equals(Object o) {

        if (o == this) {
            return true;
        }
        if (o instanceof InstallIds) {
            InstallIds rhs = (InstallIds) o;
            // crashlyticsInstallId is compared directly because the constructor guarantees it is
            // non-null. Each of the other two fields matches when both sides are null or both are
            // equal.
            if (this.crashlyticsInstallId.equals(rhs.crashlyticsInstallId) &&
                    (this.firebaseInstallationId == null ? rhs.firebaseInstallationId == null :
                            this.firebaseInstallationId.equals(rhs.firebaseInstallationId)) &&
                    (this.firebaseAuthenticationToken == null ? rhs.firebaseAuthenticationToken == null :
                            this.firebaseAuthenticationToken.equals(rhs.firebaseAuthenticationToken))) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the three hashes with the multiplier 1000003, using 0 for a null field. With both
        // optional fields null the result is 1000003 * (a ^ 1000003), wrapping on int overflow,
        // and equal objects always hash alike.
        int hash = this.crashlyticsInstallId.hashCode();
        hash = 1000003 * (hash ^ 1000003);
        hash = hash ^ (this.firebaseInstallationId == null ? 0 : this.firebaseInstallationId.hashCode());
        hash *= 1000003;
        hash ^= this.firebaseAuthenticationToken == null ? 0 : this.firebaseAuthenticationToken.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InstallIds{crashlyticsInstallId=");
        sb.append(this.crashlyticsInstallId);
        sb.append(", firebaseInstallationId=");
        sb.append(this.firebaseInstallationId);
        sb.append(", firebaseAuthenticationToken=");
        return SharedUtils.finish(sb, this.firebaseAuthenticationToken, "}");
    }
}
