package unnamed;

public final class PaddedDelegateNode extends h01 implements tu3, kq1, jr1 {
    public final r95 layoutDelegate;
    public boolean focused;
    public bu1 state;

    /**
     * The same r95 instance goes to S0 and into layoutDelegate, so x and G forward to what S0
     * received.
     */
    public PaddedDelegateNode(bu1 state) {
        this.state = state;
        p9 callback = new p9(5, this);
        ju3 defaultScope = n95.a;
        r95 delegate = new r95(null, null, null, callback);

        S0(delegate);
        this.layoutDelegate = delegate;
    }

    // Expands the touch bounds by 10 dp horizontally and 40 dp vertically.
    @Override
    public final long o() {
        e11 density = oh3.E(this).z;
        return rh2.r(density.r0(10.0F), density.r0(40.0F), density.r0(10.0F), density.r0(40.0F));
    }

    @Override
    public final void x(ju3 event, ku3 pass, long bounds) {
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
