package unnamed;
/** Stand-in for androidx.savedstate's SavedStateDecoder: decodes from a Bundle, at the current key. */

import android.os.Bundle;

import kotlinx.serialization.encoding.Decoder;

public abstract class SavedStateDecoder implements Decoder {
    public final Bundle bundle;
    /** The key being decoded; "" for the bundle itself. */
    public String key = "";

    public SavedStateDecoder(Bundle bundle) {
        this.bundle = bundle;
    }
}
