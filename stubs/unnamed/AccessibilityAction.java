package unnamed;
// Stand-in for Compose UI's AccessibilityAction: a label and the function it runs.

import kotlin.Function;

public final class AccessibilityAction {
    public final String label;
    public final Function action;

    public AccessibilityAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }
}
