package unnamed;

/**
 * Adds no state or behavior. Both arguments pass unchanged to StateHolder.
 */
public final class SelectionState extends StateHolder {

	public SelectionState(final StateOwner sequence, int parameter) {
		super(sequence, parameter);
	}
}
