/*
 * Mutable floats, one per animated dimension.
 */
package unnamed;
// Stand-in for Compose animation's AnimationVector4D: four float components.

public final class AnimationVector4D extends AnimationVector {
    public float first;
    public float second;
    public float third;
    public float fourth;

    public AnimationVector4D(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
