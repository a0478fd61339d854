package unnamed;

/** An entry the API returns in a list (NetworkStyle is one). */
public interface NetworkEntry {
}
