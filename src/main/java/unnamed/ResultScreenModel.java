/*
 * Exposes the two flows a result screen reads: the screen state, and the dialog, where null means
 * no dialog. ResultViewModel implements it by returning its own fields.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The estimate result screen's model: the screen state and the dialog shown over it (null for none). */
public interface ResultScreenModel {
    MutableStateFlow<Object> getScreenState();

    MutableStateFlow<Object> getDialog();
}
