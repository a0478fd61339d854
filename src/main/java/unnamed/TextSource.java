/*
 * Implementations produce a String from the caller's Composer, so resolve is called with that
 * composition's Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** A text given either as it is or as a resource, resolved when composed. */
public interface TextSource {
    String resolve(Composer composer);
}
