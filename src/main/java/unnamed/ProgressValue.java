/*
 * Single-method sink for a float progress value.
 */
package unnamed;

/** A progress value that collectors update. */
public interface ProgressValue {
    void update(float value);
}
