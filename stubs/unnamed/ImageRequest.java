package unnamed;
// Stand-in for the image loading library's ImageRequest: the context and the model (URL, file, resource...) to load.

import android.content.Context;

public final class ImageRequest {
    public final Context context;
    public final Object data;

    public ImageRequest(Context context, Object data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public String toString() {
        return "ImageRequest(data=" + data + ")";
    }
}
