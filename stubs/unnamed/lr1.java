package unnamed;
// Stand-in for Compose UI's FocusState.

public interface lr1 {
    /** isFocused. */
    boolean a();
}
