/*
 * Converts colors from one RGB space to another by building a single 3x3 matrix in the constructor
 * and applying it in convert. The matrix joins the source's to-XYZ matrix with the target's
 * from-XYZ matrix. When the white points differ, each side not already at the D50 white is first
 * adapted with the Adaptation.ADAPTATION matrix. convert decodes a packed color, linearizes it
 * with the source transfer function, multiplies, and then re-encodes it with the target's transfer
 * function.
 */
package unnamed;

import android.graphics.Color;

public final class ColorSpaceTransform extends Connector {
    public final Rgb source;
    public final Rgb target;
    public final float[] matrix;

    public ColorSpaceTransform(Rgb source, Rgb target) {
        super(target, source, target, null);
        this.source = source;
        this.target = target;
        float[] adaptation = (float[]) Adaptation.ADAPTATION.value;
        WhitePoint sourceWhite = source.whitePoint;
        float[] sourceToXyz = source.toXyz;
        WhitePoint targetWhite = target.whitePoint;
        float[] targetFromXyz = target.fromXyz;
        float[] result;
        if (ColorSpaceKt.sameWhitePoint(sourceWhite, targetWhite)) {
            result = ColorSpaceKt.multiply3x3(targetFromXyz, sourceToXyz);
        } else {
            // Differing white points: adapt both sides through the D50 reference white.
            float[] sourceWhiteXyz = sourceWhite.toXyz();
            float[] targetWhiteXyz = targetWhite.toXyz();
            WhitePoint d50 = Illuminant.D50;
            // If the source white already matches D50, its to-XYZ matrix is used unchanged.
            float[] adaptedSource = !ColorSpaceKt.sameWhitePoint(sourceWhite, d50) ? ColorSpaceKt.multiply3x3(ColorSpaceKt.chromaticAdaptation(adaptation, sourceWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f}), sourceToXyz) : sourceToXyz;
            // For the target, the adapted to-XYZ matrix is inverted and takes the place of
            // target.fromXyz, so both factors of the product refer to the same white.
            result = ColorSpaceKt.multiply3x3(!ColorSpaceKt.sameWhitePoint(targetWhite, d50) ? ColorSpaceKt.inverse3x3(ColorSpaceKt.multiply3x3(ColorSpaceKt.chromaticAdaptation(adaptation, targetWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f}), target.toXyz)) : targetFromXyz, adaptedSource);
        }
        this.matrix = result;
    }

    @Override
    public final long convert(long color) {
        float red = Color.red(color);
        float green = Color.green(color);
        float blue = Color.blue(color);
        float alpha = Color.alpha(color);
        DoubleFunction toLinear = this.source.toLinear;
        float linearRed = (float) toLinear.apply(red);
        float linearGreen = (float) toLinear.apply(green);
        float linearBlue = (float) toLinear.apply(blue);
        float[] m = this.matrix;
        // The matrix is read column-major: m[0], m[3] and m[6] weight red, green and blue for the
        // first output channel. Despite their names, x, y and z end up as the target's linear
        // channels.
        float x = m[0] * linearRed + m[3] * linearGreen + m[6] * linearBlue;
        float y = m[1] * linearRed + m[4] * linearGreen + m[7] * linearBlue;
        float z = m[2] * linearRed + m[5] * linearGreen + m[8] * linearBlue;
        Rgb destination = this.target;
        DoubleFunction fromLinear = destination.fromLinear;
        // Alpha passes through untouched.
        return ColorKt.color((float) fromLinear.apply(x), (float) fromLinear.apply(y), (float) fromLinear.apply(z), alpha, destination);
    }
}
