package unnamed;
// Stand-in for the image loading library's Options: what a fetch or decode is asked for.

import android.content.Context;

import java.util.Collections;
import java.util.Map;

import okio.FileSystem;

public final class ImageOptions {
    public final Context context;
    public final PixelSize size;
    public final Object scale;
    public final Precision precision;
    public final FileSystem fileSystem;
    public final Map<String, Object> extras;

    public ImageOptions(Context context, PixelSize size, Object scale, Precision precision, FileSystem fileSystem, Map<String, Object> extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.fileSystem = fileSystem;
        // A null extras map becomes an empty map here, where the library's non-null extras
        // parameter does not accept null.
        this.extras = extras == null ? Collections.emptyMap() : extras;
    }
}
