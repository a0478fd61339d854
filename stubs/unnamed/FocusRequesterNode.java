package unnamed;
// Stand-in for Compose UI's FocusRequesterModifierNode implementation; focus is inert here.

public final class FocusRequesterNode extends BaseNode {
    public FocusRequester requester;
}
