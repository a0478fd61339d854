/*
 * Exposes a raw Flow; collectors must cast emitted values themselves.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The renovation items the user can choose from, as they change. */
public interface ItemsSource {
    Flow observeItems();
}
