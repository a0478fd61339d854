/*
 * Holds a list of rollout assignments, with equality and hash based on the list's own equals and
 * hashCode.
 */
package unnamed;

import java.util.List;

public final class RolloutsState extends RolloutsBase {
    public final List rolloutAssignments;

    public RolloutsState(List rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        return (object instanceof RolloutsState) && this.rolloutAssignments.equals(((RolloutsState) (object)).rolloutAssignments);
    }

    @Override
    public int hashCode() {
        // rolloutAssignments must not be null; equal lists give equal hashes, because the list
        // hash is XORed with a fixed 1000003.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
    }
}
