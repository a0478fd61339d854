package unnamed;

import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ApiVersionInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        HttpUrl url = request.url();

        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder.scheme(url.scheme());
        urlBuilder.host(url.host());
        // The port is carried over too, so a base URL on a non-default port keeps it.
        urlBuilder.port(url.port());
        urlBuilder.addPathSegments("api/v" + 1);
        // The old segments are joined with "/" and added back after the version, e.g. [a, b]
        // gives "api/v1/a/b".
        String pathSegments = String.join("/", url.pathSegments());
        urlBuilder.addPathSegments(pathSegments);

        // Carry the original query over to the rewritten URL.
        String query = url.encodedQuery();
        // A URL without a query keeps a null query; an existing one is canonicalized and parsed
        // again.
        urlBuilder.encodedQuery(query);

        HttpUrl newUrl = urlBuilder.build();
        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.url(newUrl);
        return chain.proceed(requestBuilder.build());
    }

}
