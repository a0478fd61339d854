package unnamed;
// Stand-in for Compose UI's FocusEventModifierNode.

public interface FocusEventModifierNode {
    void onFocusEvent(FocusState focusState);
}
