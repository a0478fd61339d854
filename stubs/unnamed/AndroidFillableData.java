package unnamed;
// Stand-in for the UI toolkit's AndroidFillableData: the Android autofill value it wraps.

import android.view.autofill.AutofillValue;

public final class AndroidFillableData {
    public final AutofillValue autofillValue;

    public AndroidFillableData(AutofillValue autofillValue) {
        this.autofillValue = autofillValue;
    }
}
