package unnamed;
// Stand-in for library code merged in one class: the activity library's ActivityResultContract, and Compose UI's Paint() factory.

import android.content.Intent;

public abstract class ResultContract {
    /** The output a launched activity's result code and data give. */
    public abstract Object parseResult(Intent data, int resultCode);

    /** Paint(): a new Compose paint over an Android paint. */
    public static AndroidPaint createPaint() {
        return new AndroidPaint();
    }
}
