/*
 * Wraps one dismissal callback so the sheet can be closed through a static call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Controls the export sheet: closing it runs what its host gave for dismissal. */
public final class SheetController {
    private final Function0<?> onDismiss;

    public SheetController(Function0<?> onDismiss) {
        this.onDismiss = onDismiss;
    }

    /** Closes the sheet. */
    public static void dismiss(SheetController controller) {
        // Runs the callback on every call; a second dismissal runs it again.
        controller.onDismiss.invoke();
    }
}
