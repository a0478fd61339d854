package unnamed;

/** Stand-in for a UI library's id value paired with a stable id. */
public final class ViewId {
    public final long value;
    public final long stableId;

    public ViewId(long value, long stableId) {
        this.value = value;
        this.stableId = stableId;
    }

    public static ViewId of(long value, long stableId) {
        return new ViewId(value, stableId);
    }
}
