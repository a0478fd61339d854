package unnamed;
// Stand-in for Compose animation's AnimationVector4D: four float components.

public final class ColorComponents extends AnimationVector {
    public float first;
    public float second;
    public float third;
    public float fourth;

    public ColorComponents(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
