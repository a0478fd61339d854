package unnamed;

/** The renovation options service that ServiceHolder gives the details screen. */
public interface qe3 {
}
