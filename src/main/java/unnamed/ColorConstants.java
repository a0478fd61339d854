/*
 * Holds one mutable static color that starts as Color.UNSPECIFIED.
 */
package unnamed;

/** Fixed app colors used by components; as in Palette, the values are not known here. */
public abstract class ColorConstants {
    public static long indicatorMuted = Color.UNSPECIFIED;
}
