package unnamed;
// Stand-in for Compose UI's vector PathNode: one command of a vector path; vectors are not drawn here.

public abstract class PathNode {
    /** The constructor value the library passes (its default-arguments mask). */
    public final int mask;

    protected PathNode(int mask) {
        this.mask = mask;
    }
}
