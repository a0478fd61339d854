package unnamed;
// Stand-in for Navigation 3's NavEntry: a back stack key with its content key, metadata and content.

import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.jvm.functions.Function3;

public final class NavEntry {
    public final Object key;
    public final Object contentKey;
    public final Map metadata;
    public final Function3 content;

    public NavEntry(Object key, Object contentKey, Map metadata, Function3 content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    /** Shows the entry: its content composed with its key. */
    public void render(Composer composer) {
        content.invoke(key, composer, 0);
    }
}
