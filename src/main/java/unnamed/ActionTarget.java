/*
 * It has a single method, so a method reference can stand for it.
 */
package unnamed;

/** A receiver whose one action a button runs through a bound reference. */
public interface ActionTarget {
    void perform();
}
