package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeApplier implements Function1 {
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;
    public final boolean clip;

    public SizeApplier(float radiusX, float radiusY, int edgeTreatment, boolean clip) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object o) {
        // The shape is always reset to the rectangle, whatever the scope had before.
        Shape shape = Styles.RectangleShape;
        ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) o;
        float scaledHorizontal = scope.density.getDensity() * this.radiusX;
        float scaledVertical = scope.density.getDensity() * this.radiusY;
        // Both radii are multiplied by the current density. If either one is zero or negative,
        // the blur is cleared. For example, density 2 with 10 × 0 gives 20 × 0, so the render effect
        // becomes null.
        scope.setRenderEffect(scaledHorizontal > 0.0f && scaledVertical > 0.0f ? new BlurEffect(scaledHorizontal, scaledVertical, this.edgeTreatment) : null);
        scope.setShape(shape);
        scope.setClip(this.clip);
        return Unit.INSTANCE;
    }
}
