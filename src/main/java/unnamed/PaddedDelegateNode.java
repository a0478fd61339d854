package unnamed;

import kotlin.jvm.functions.Function0;

public final class PaddedDelegateNode extends DelegatingNode implements PointerInputModifierNode, FocusEventModifierNode, FocusRequesterModifierNode {
    public final SuspendingPointerInputModifierNodeImpl layoutDelegate;
    public boolean focused;
    public Function0 state;

    /**
     * The same SuspendingPointerInputModifierNodeImpl instance goes to delegate and into layoutDelegate, so
     * onPointerEvent and onCancelPointerInput forward to what delegate received.
     */
    public PaddedDelegateNode(Function0 state) {
        this.state = state;
        PointerInputEventHandler callback = new PointerInputEventHandler(5, this);
        SuspendingPointerInputModifierNodeImpl delegate = new SuspendingPointerInputModifierNodeImpl(null, null, null, callback);

        delegate(delegate);
        this.layoutDelegate = delegate;
    }

    // Expands the touch bounds by 10 dp horizontally and 40 dp vertically.
    @Override
    public final long getTouchBoundsExpansion() {
        Density density = Modifiers.nodeOf(this).density;
        return TouchBoundsExpansion.pack(density.roundToPx(10.0F), density.roundToPx(40.0F), density.roundToPx(10.0F), density.roundToPx(40.0F));
    }

    @Override
    public final void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
        this.layoutDelegate.onPointerEvent(event, pass, bounds);
    }

    @Override
    public final void onFocusEvent(FocusState focusState) {
        // focused holds the latest state reported through onFocusEvent.
        this.focused = focusState.isFocused();
    }

    @Override
    public final void onCancelPointerInput() {
        this.layoutDelegate.onCancelPointerInput();
    }
}
