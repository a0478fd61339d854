package unnamed;

/** A string resource with its format arguments. */
public final class TextResource {
    public final int resId;
    public final Object[] args;

    public TextResource(int resId, Object... args) {
        this.resId = resId;
        this.args = args;
    }
}
