package unnamed;
// Stand-in for Compose foundation's LegacyTextFieldState as a cursor reads it: the current layout result, null until laid out.

public class LegacyTextFieldState {
    public TextLayoutResultProxy layoutResult;

    public TextLayoutResultProxy getLayoutResult() {
        return layoutResult;
    }
}
