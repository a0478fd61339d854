package unnamed;

/** A screen whose visits send no screen event; only its name is kept. */
public interface UntrackedScreen extends Screen {
}
