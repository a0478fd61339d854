/*
 * Holds two StateCell instances, each created together with the holder.
 */
package unnamed;

public final class DualStateHolder {
	public final StateCell first;
	public final StateCell second;

	public DualStateHolder() {
		super();
		this.first = new StateCell();
		this.second = new StateCell();
	}
}
