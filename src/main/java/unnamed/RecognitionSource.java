/*
 * Wraps a raw Flow of recognition progress, stored as given, so its element type is unchecked.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Photo style recognition: progress is null while nothing is being recognized. */
public final class RecognitionSource {
    public final Flow progress;

    public RecognitionSource(Flow progress) {
        this.progress = progress;
    }
}
