/*
 * Turns an image source item into an ImageUri through TextAndUriHelpers, picking the conversion by
 * sourceType. Uri and String items go through toUri, and File and Path items go through pathToUri.
 * A resource id becomes an android.resource URI only if the id resolves to an entry name.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

import okio.Path;

/**
 * sourceType decides the cast: 0 Uri, 1 File, 2 Path, 3 resource id, anything else String. A
 * mismatched item throws ClassCastException.
 */
public final class ImageModelFetcher {
    public final int sourceType;

    public final ImageUri createFetcher(Object item, ImageOptions options) {
        ImageUri uri;
        switch (this.sourceType) {
            case 0:
                uri = TextAndUriHelpers.toUri(((Uri) item).toString());
                return uri;
            case 1:
                uri = TextAndUriHelpers.pathToUri(((File) item).getPath());
                return uri;
            case 2:
                uri = TextAndUriHelpers.pathToUri(((Path) item).toString());
                return uri;
            case 3:
                // Any Number works, such as an Integer or a Long, and it is narrowed to int.
                int resId = ((Number) item).intValue();
                Context context = options.context;
                try {
                    // An unknown id makes getResourceEntryName throw NotFoundException, which
                    // leads to a null result below.
                    String entryName = context.getResources().getResourceEntryName(resId);
                    if (entryName == null) {
                        uri = null;
                        return uri;
                    }
                    String packageName = context.getPackageName();
                    uri = TextAndUriHelpers.toUri("android.resource://" + packageName + "/" + resId);
                    return uri;
                } catch (Resources.NotFoundException unused) {
                    uri = null;
                    return uri;
                }
            default:
                uri = TextAndUriHelpers.toUri((String) item);
                return uri;
        }
    }

    public ImageModelFetcher(int sourceType) {
        this.sourceType = sourceType;
    }
}
