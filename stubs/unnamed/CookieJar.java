package unnamed;
// Stand-in for OkHttp's no-op defaults that share one type in HttpClientBuilder: no cookies, and the system host lookup.

public interface CookieJar {
    CookieJar NO_COOKIES = new CookieJar() {
        @Override
        public String toString() {
            return "NoCookies";
        }
    };

    CookieJar NO_CACHE = new CookieJar() {
        @Override
        public String toString() {
            return "DnsSystem";
        }
    };
}
