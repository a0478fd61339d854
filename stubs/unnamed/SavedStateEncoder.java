package unnamed;
/** Stand-in for androidx.savedstate's SavedStateEncoder: encodes into a Bundle, at the current key. */

import android.os.Bundle;

import kotlinx.serialization.encoding.Encoder;

public abstract class SavedStateEncoder implements Encoder {
    public final Bundle bundle;
    /** The key being encoded; "" for the bundle itself. */
    public String key = "";

    public SavedStateEncoder(Bundle bundle) {
        this.bundle = bundle;
    }
}
