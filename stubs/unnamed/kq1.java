package unnamed;
// Stand-in for Compose UI's FocusEventModifierNode.

public interface kq1 {
    /** onFocusEvent(focusState). */
    void E(lr1 focusState);
}
