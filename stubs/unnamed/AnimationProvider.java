package unnamed;
// Stand-in for Compose animation's Animations: the float animation of each dimension of a vector.

public interface AnimationProvider {
    FloatAnimation get(int index);
}
