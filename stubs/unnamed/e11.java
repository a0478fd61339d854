package unnamed;

/** Stand-in for the UI toolkit's Density. */
public interface e11 {
    int r0(float dp);
}
