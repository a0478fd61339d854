package unnamed;
// Stand-in for Compose UI's FocusRequesterModifierNode implementation; focus is inert here.

public final class FocusRequestNode extends BaseNode {
    public FocusRequester requester;
}
