package unnamed;

import kotlin.jvm.functions.Function0;

public final class PaddedDelegateNode extends DelegatingNode implements tu3, kq1, jr1 {
    public final r95 layoutDelegate;
    public boolean focused;
    public Function0 state;

    /**
     * The same r95 instance goes to delegate and into layoutDelegate, so x and G forward to what
     * delegate received.
     */
    public PaddedDelegateNode(Function0 state) {
        this.state = state;
        p9 callback = new p9(5, this);
        TrackResult defaultScope = TrackResult.EMPTY;
        r95 delegate = new r95(null, null, null, callback);

        delegate(delegate);
        this.layoutDelegate = delegate;
    }

    // Expands the touch bounds by 10 dp horizontally and 40 dp vertically.
    @Override
    public final long o() {
        Density density = Modifiers.nodeOf(this).density;
        return rh2.r(density.roundToPx(10.0F), density.roundToPx(40.0F), density.roundToPx(10.0F), density.roundToPx(40.0F));
    }

    @Override
    public final void x(TrackResult event, TrackStage pass, long bounds) {
        this.layoutDelegate.x(event, pass, bounds);
    }

    @Override
    public final void E(lr1 focusState) {
        // focused holds the latest state reported through E.
        this.focused = focusState.a();
    }

    @Override
    public final void G() {
        this.layoutDelegate.G();
    }
}
