package unnamed;
// Stand-in for OkHttp's Platform as ConscryptPlatform extends it: TLS setup with the JDK's defaults.

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class Platform {
    /** Offers the protocols during the TLS handshake; the default platform offers none. */
    public void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) {
    }

    /** The protocol the peer chose, or null when the platform cannot tell. */
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return null;
    }

    public SSLContext createSslContext() throws NoSuchAlgorithmException {
        return SSLContext.getInstance("TLS");
    }

    public SSLSocketFactory newSslSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext context = createSslContext();
            context.init(null, new TrustManager[]{trustManager}, null);
            return context.getSocketFactory();
        } catch (Exception e) {
            throw new AssertionError("No System TLS: " + e, e);
        }
    }

    public X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            TrustManager[] trustManagers = factory.getTrustManagers();
            if (trustManagers.length == 1 && trustManagers[0] instanceof X509TrustManager) {
                return (X509TrustManager) trustManagers[0];
            }
            throw new IllegalStateException("Unexpected default trust managers: " + Arrays.toString(trustManagers));
        } catch (Exception e) {
            // OkHttp throws the check's IllegalStateException directly and lets factory errors
            // escape unwrapped; here every failure, that check included, comes wrapped in a new
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
