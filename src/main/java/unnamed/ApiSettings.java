/*
 * Finds the backend base URL, letting a system property override the built-in string resource.
 */
package unnamed;

import android.content.Context;

/**
 * Where the backend is: the system property calmebex.api.base_url when set (tests and the start
 * command point it at the stand-in), else the string resource api_base_url.
 */
public final class ApiSettings {
    public static final String BASE_URL_PROPERTY = "calmebex.api.base_url";

    private ApiSettings() {
    }

    public static String baseUrl(Context context) {
        // The property is read on every call, so a value set later takes effect on the next call.
        String url = System.getProperty(BASE_URL_PROPERTY);
        return url != null ? url : context.getString(ru.calmebex.R.string.api_base_url);
    }
}
