/*
 * Abstract base node that holds a value, with one shared symbol meaning the value is unset.
 */
package unnamed;

public abstract class AbstractDefaultsNode extends BaseNode implements ValueHolder {
    public static final Symbol UNSET_VALUE = new Symbol(21);
}
