/*
 * Combines Binding and Observable into one type with no members of its own.
 */
package unnamed;

public interface StatefulBinding extends Binding, Observable {
}
