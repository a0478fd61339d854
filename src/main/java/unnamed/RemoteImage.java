/*
 * A static wrapper that passes the model and modifier to emitOptionList with ContentScale.Fit, so
 * the image keeps its proportions inside the modifier's bounds.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** An image loaded from its address, fitted into the modifier's bounds. */
public final class RemoteImage {
    private RemoteImage() {
    }

    /** show(model, modifier): the image loader's AsyncImage with ContentScale.Fit; defaults is the Kotlin default mask. */
    public static void show(Object model, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposeHelpersKt.emitOptionList(model, modifier, ContentScale.Fit, composer, changed & 0x7e, 0);
    }
}
