/*
 * Lets implementers supply a scale, a size in bits and a Brush.
 */
package unnamed;

public interface DimensionsProvider {
    float getScale();

    long getSizeBits();

    Brush getBrush();
}
