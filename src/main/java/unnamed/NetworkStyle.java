/*
 * Serializable pair of name and description with value equality, whose constructor takes a bitmask
 * of which fields were present.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NetworkStyle implements NetworkEntry {
    public static final NetworkStyleCompanion Companion = new NetworkStyleCompanion();
    public final String name;
    public final String description;

    public NetworkStyle(int seen, String name, String description) {
        // Both low bits of the mask must be set. For example, seen 1 gives 1 & 3 = 1, which is not
        // 3, so the missing-field exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkStyleSerializer.INSTANCE.getDescriptor());
            // Not reached because throwMissingFieldException throws. It ends this path so the final fields
            // need no assignment here.
            throw null;
        }
        this.name = name;
        this.description = description;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkStyle)) {
            return false;
        }
        NetworkStyle networkStyle = (NetworkStyle) obj;
        // areEqual also accepts null on either side.
        if (!Intrinsics.areEqual(this.name, networkStyle.name) || !Intrinsics.areEqual(this.description, networkStyle.description)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes 31 times the name hash plus the description hash. Unlike equals, this
        // dereferences both fields, so neither may be null here.
        return this.description.hashCode() + (this.name.hashCode() * 31);
    }

    public String toString() {
        return Strings.concat("NetworkStyle(name=", this.name, ", description=", this.description, ")");
    }
}
