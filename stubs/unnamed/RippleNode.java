package unnamed;
// Stand-in for Compose material's RippleNode: its state layer and presses; ripples are inert here.

import java.util.ArrayList;

public final class RippleNode {
    public final boolean bounded;
    /** The ripple alpha lambda (a Function0). */
    public final Object rippleAlpha;
    /** Whether the node is attached; presses before that wait in pendingPresses. */
    public boolean attached;
    public final ArrayList<Object> pendingPresses = new ArrayList<>();
    public StateLayer stateLayer;
    /** The last press handled. */
    public PressInteraction lastPress;

    public RippleNode(boolean bounded, Object rippleAlpha) {
        this.bounded = bounded;
        this.rippleAlpha = rippleAlpha;
    }

    /** Starts or ends a ripple for the press; ripples are inert, so it only keeps the press. */
    public void handlePress(PressInteraction press) {
        lastPress = press;
    }
}
