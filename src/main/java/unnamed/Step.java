/*
 * Keys must be unique across entries, since lazy lists need unique keys.
 */
package unnamed;

/** One entry of the estimate-details step list; the key keeps the lazy list's items apart. */
public interface Step {
    String getKey();
}
