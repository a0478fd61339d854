package unnamed;
// Stand-in for the Compose runtime composer's slot reader access (ComposerImpl.reader is private).

import androidx.compose.runtime.SlotReader;

public final class ChangeSource {
    public SlotReader reader;

    public ChangeSource(SlotReader reader) {
        this.reader = reader;
    }
}
