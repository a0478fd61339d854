package unnamed;
// Stand-in for Material 3's sheet threshold lambdas (kind 0 positional, 1 velocity): the threshold in pixels.

import kotlin.jvm.functions.Function0;

public final class ThresholdLambda implements Function0<Float> {
    public final Density density;
    public final float threshold;
    public final int kind;

    public ThresholdLambda(Density density, float threshold, int kind) {
        this.density = density;
        this.threshold = threshold;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        return density.toPx(threshold);
    }
}
