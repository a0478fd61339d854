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

    public final kr5 createFetcher(Object item, ImageOptions options) {
        kr5 fetcher;
        switch (this.sourceType) {
            case 0:
                fetcher = ji2.E(((Uri) item).toString());
                return fetcher;
            case 1:
                fetcher = ji2.e(((File) item).getPath());
                return fetcher;
            case 2:
                fetcher = ji2.e(((Path) item).toString());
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
                    fetcher = ji2.E("android.resource://" + packageName + "/" + resId);
                    return fetcher;
                } catch (Resources.NotFoundException unused) {
                    fetcher = null;
                    return fetcher;
                }
            default:
                fetcher = ji2.E((String) item);
                return fetcher;
        }
    }

    public ImageModelFetcher(int sourceType) {
        this.sourceType = sourceType;
    }
}
