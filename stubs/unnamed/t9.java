package unnamed;
// Stand-in for the UI toolkit's Android autofill value wrapper.

import android.view.autofill.AutofillValue;

public final class t9 {
    public final AutofillValue a;

    public t9(AutofillValue a) {
        this.a = a;
    }
}
