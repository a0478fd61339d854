package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for the UI toolkit's content renderer: e renders a value with the composer. */
public final class Sampler {
    public static final Sampler e = new Sampler();

    public void b(Object content, Composer composer, int changed) {
    }
}
