/*
 * Subclass that passes a StateOwner and an int straight to OwnerStateHolder.
 */
package unnamed;

public final class SelectionState extends OwnerStateHolder {

    public SelectionState(final StateOwner sequence, int parameter) {
        super(sequence, parameter);
    }
}
