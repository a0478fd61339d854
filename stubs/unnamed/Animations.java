package unnamed;
// Stand-in for Compose animation's Animations: the float animation of each dimension of a vector.

public interface Animations {
    FloatAnimation get(int index);
}
