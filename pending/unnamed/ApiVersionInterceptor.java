package unnamed;

import java.util.List;

public final class ApiVersionInterceptor implements ValueProvider {

    @Override
    public final Response convert(Chain chain) {
        Request request = chain.request;
        Url url = request.url;

        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.scheme(url.scheme);
        urlBuilder.host(url.host);
        urlBuilder.addPathSegment("api/v" + 1);
        // The old segments are joined with "/" and added as one segment, e.g. [a, b] gives "a/b".
        String pathSegments22 = ListUtils.join(url.pathSegments, "/", null, null, null, 62);
        urlBuilder.addPathSegment(pathSegments22);

        // Carry the original query over to the rewritten URL.
        List queryNamesAndValues = url.queryNamesAndValues;
        String query;
        if (queryNamesAndValues == null) {
            query = null;
        } else {
            StringBuilder builder = new StringBuilder();
            Codec.appendQuery(queryNamesAndValues, builder);
            query = builder.toString();
        }
        // A URL without a query keeps a null query; an existing one is canonicalized and parsed
        // again.
        urlBuilder.queryNamesAndValues = query != null ? Codec.parseQuery(Codec.canonicalize(0, 0, 219, query, " \"'<>#", false)) : null;

        Url newUrl = urlBuilder.build();
        RequestBuilder requestBuilder = request.newBuilder();
        requestBuilder.url = newUrl;
        return chain.proceed(requestBuilder.build());
    }

}
