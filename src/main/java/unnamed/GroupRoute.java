/*
 * A route whose identity is its args: equals and hashCode delegate to EstimateArgs, so two routes
 * opened with equal arguments compare equal, and toString shows those arguments.
 */
package unnamed;

/**
 * The estimate generation's place on the main back stack, with the arguments it is opened with.
 * The generation screen reports its own screen events, so the route sends none.
 */
public final class GroupRoute implements UntrackedScreen {
    public final EstimateArgs args;

    public GroupRoute(EstimateArgs args) {
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupRoute && args.equals(((GroupRoute) other).args);
    }

    @Override
    public int hashCode() {
        return args.hashCode();
    }

    @Override
    public String toString() {
        return "GroupRoute(args=" + args + ")";
    }
}
