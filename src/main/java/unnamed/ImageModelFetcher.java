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
        ImageUri fetcher;
        switch (this.sourceType) {
            case 0:
                fetcher = TextAndUriHelpers.toUri(((Uri) item).toString());
                return fetcher;
            case 1:
                fetcher = TextAndUriHelpers.pathToUri(((File) item).getPath());
                return fetcher;
            case 2:
                fetcher = TextAndUriHelpers.pathToUri(((Path) item).toString());
                return fetcher;
            case 3:
                int resId = ((Number) item).intValue();
                Context context = options.context;
                try {
                    String entryName = context.getResources().getResourceEntryName(resId);
                    if (entryName == null) {
                        fetcher = null;
                        return fetcher;
                    }
                    String packageName = context.getPackageName();
                    fetcher = TextAndUriHelpers.toUri("android.resource://" + packageName + "/" + resId);
                    return fetcher;
                } catch (Resources.NotFoundException unused) {
                    fetcher = null;
                    return fetcher;
                }
            default:
                fetcher = TextAndUriHelpers.toUri((String) item);
                return fetcher;
        }
    }

    public ImageModelFetcher(int sourceType) {
        this.sourceType = sourceType;
    }
}
