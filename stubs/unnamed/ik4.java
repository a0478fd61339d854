package unnamed;
// Stand-in for Compose foundation's scrollable modifier element; scrolling is inert, so it only keeps its inputs.

public final class ik4 implements UiModifier {
    public final ge5 state;
    public final oj3 orientation;
    public final boolean enabled;
    public final boolean reverseDirection;
    public final e63 option;

    public ik4(ge5 state, oj3 orientation, boolean enabled, boolean reverseDirection, e63 option) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.option = option;
    }
}
