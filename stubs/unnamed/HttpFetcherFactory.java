package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the image loading library's network fetcher factory over an HTTP call factory. */
public final class HttpFetcherFactory {
    public final Function0 callFactory;
    public final Object cacheStrategy;

    public HttpFetcherFactory(Function0 callFactory, Object cacheStrategy, int defaults) {
        this.callFactory = callFactory;
        this.cacheStrategy = cacheStrategy;
    }
}
