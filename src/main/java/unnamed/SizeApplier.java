package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeApplier implements Function1 {
    public final float horizontal;
    public final float vertical;
    public final int mode;
    public final boolean enabled;

    public SizeApplier(float horizontal, float vertical, int mode, boolean enabled) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o) {
        // The style is always reset to the default, whatever the sizer had before.
        Shape style = Styles.RectangleShape;
        ReusableGraphicsLayerScope sizer = (ReusableGraphicsLayerScope) o;
        float scaledHorizontal = sizer.density.getDensity() * this.horizontal;
        float scaledVertical = sizer.density.getDensity() * this.vertical;
        // Both dimensions are multiplied by the current scale. If either one is zero or negative,
        // the size is cleared. For example, scale 2 with 10 × 0 gives 20 × 0, so the size becomes
        // null.
        sizer.setRenderEffect(scaledHorizontal > 0.0f && scaledVertical > 0.0f ? new BlurEffect(scaledHorizontal, scaledVertical, this.mode) : null);
        sizer.setShape(style);
        sizer.setClip(this.enabled);
        return Unit.INSTANCE;
    }
}
