package unnamed;
// Stand-in for Retrofit's RequestBuilder as the body handler fills it: the request body.

import okhttp3.RequestBody;

public final class RequestBuilder {
    public RequestBody body;
}
