/*
 * Holds mutable settings for an HTTP client and starts them from defaults. These include a new
 * connection pool, no cookies, no authentication, retry and redirects turned on, the default
 * socket factory, shared connection specs and protocols, and the default certificate pinner.
 * Callers change the public fields directly or through setters.
 */
package unnamed;

import java.net.ProxySelector;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionPool;
import okhttp3.CertificatePinner;
import okhttp3.Dispatcher;
import okhttp3.EventListener;
import okhttp3.internal.Util;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class HttpClientBuilder {
    public Dispatcher dispatcher;
    public ConnectionPool connectionPool;
    /**
     * Both interceptor lists start empty and are final, so they are changed by adding to them, not
     * by replacing them.
     */
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public CookieJar cookieJar;
    public RouteDatabase routeDatabase;
    public Authenticator authenticator;
    public SocketFactory socketFactory;
    /**
     * The constructor never sets sslSocketFactory, trustManager, proxySelector, dispatcher or
     * certificateChainCleaner, so they stay null until assigned.
     */
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public ProxySelector proxySelector;
    public List connectionSpecs;
    public NoneAuthenticator proxyAuthenticator;
    public CallbackAdapter eventListenerFactory;
    public boolean retryOnConnectionFailure;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public int callTimeout;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public List protocols;
    public long minWebSocketMessageSize;
    public CertificatePinner certificatePinner;
    public CertificateChainCleaner certificateChainCleaner;
    /**
     * Typed as CookieJar and set to CookieJar.NO_CACHE by the constructor.
     */
    public CookieJar cache;
    public HostnameVerifier hostnameVerifier;

    public HttpClientBuilder() {
        this.connectionPool = new ConnectionPool();
        this.routeDatabase = new RouteDatabase(8);
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        this.eventListenerFactory = new CallbackAdapter(2, EventListener.NONE);
        this.retryOnConnectionFailure = true;
        this.authenticator = Authenticator.NONE;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.cookieJar = CookieJar.NO_COOKIES;
        this.cache = CookieJar.NO_CACHE;
        this.proxyAuthenticator = Authenticator.NONE;
        SocketFactory factory = SocketFactory.getDefault();

        this.socketFactory = factory;
        this.connectionSpecs = ClientDefaults.CONNECTION_SPECS;
        this.protocols = ClientDefaults.PROTOCOLS;
        this.hostnameVerifier = CertificateHostnameVerifier.INSTANCE;
        this.certificatePinner = CertificatePinner.DEFAULT;
        // Connect, read and write timeouts default to 10000 ms (10 s). callTimeout is not set
        // here, so it keeps the int default 0.
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.minWebSocketMessageSize = 1024L;
    }

    public final void setWriteTimeout(Duration duration) {
        long millis = duration.toMillis();
        // The duration is truncated to whole milliseconds and checked by OkHttp's checkDuration,
        // which throws IllegalArgumentException for negative values or values too large for an
        // int. For example, 30 seconds stores 30000.
        this.writeTimeout = Util.checkDuration("timeout", millis, TimeUnit.MILLISECONDS);
    }
}
