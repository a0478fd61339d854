/*
 * Supplies TLS support backed by a Conscrypt provider: a static check sets isSupported once when
 * the class loads, and each instance builds its own provider that every SSLContext here uses.
 * newSslSocketFactory builds a context through createSslContext and the given trust manager.
 * platformTrustManager takes the single X509 manager from the default TrustManagerFactory and
 * installs DisabledHostnameVerifier on it through Conscrypt. configureProtocols and
 * getSelectedProtocol set and read ALPN protocol names, and act only on Conscrypt sockets.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;

import kotlin.collections.CollectionsKt;

public final class ConscryptPlatform extends Platform {
    public static final boolean isSupported;
    public final Provider provider;

    static {
        boolean supported = false;
        try {
            // Loads the version class without initializing it, through ConscryptLoader's class
            // loader. If Conscrypt is absent, the error is thrown before any Conscrypt method
            // runs, and supported stays false. Both isAvailable and hasSupportedVersion must hold.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptLoader.class.getClassLoader());
            if (Conscrypt.isAvailable()) {
                if (ConscryptLoader.hasSupportedVersion()) {
                    supported = true;
                }
            }
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
            // Conscrypt is not on the classpath.
        }
        isSupported = supported;
    }

    public ConscryptPlatform() {
        // Each platform instance gets a fresh provider, and every context it creates is bound to
        // that provider.
        this.provider = Conscrypt.newProvider();
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        // Sockets from another provider are left untouched, with no tickets and no ALPN list.
        if (Conscrypt.isConscrypt(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            Iterable iterable = (Iterable) protocols;
            ArrayList filtered = new ArrayList<>();
            for (Object next : iterable) {
                // HTTP_1_0 is dropped and order is kept. Example: a list holding HTTP_1_0 and two
                // other protocols yields a two-element array of the others' name fields.
                if ((Protocol) next != Protocol.HTTP_1_0) {
                    filtered.add(next);
                }
            }
            // The capacity is the filtered list's size; if every entry was filtered out, an empty
            // array is set.
            ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            for (Object protocol : filtered) {
                names.add(((Protocol) protocol).name);
            }
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) names.toArray(new String[0]));
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        if (Conscrypt.isConscrypt(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        // Non-Conscrypt sockets report null.
        return null;
    }

    @Override
    public final SSLContext createSslContext() throws NoSuchAlgorithmException {
        return SSLContext.getInstance("TLS", this.provider);
    }

    @Override
    public final SSLSocketFactory newSslSocketFactory(X509TrustManager x509TrustManager) {
        try {
            SSLContext context = createSslContext();
            // Null key managers mean no client certificate is offered, and the null SecureRandom
            // selects the default source.
            context.init(null, new TrustManager[]{x509TrustManager}, null);
            return context.getSocketFactory();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Exactly one manager is accepted, and it must be an X509TrustManager. Any other
            // result falls through to the failure report.
            if (trustManagers.length == 1) {
                TrustManager trustManager = trustManagers[0];
                if (trustManager instanceof X509TrustManager) {
                    X509TrustManager x509TrustManager = (X509TrustManager) trustManager;
                    // This changes the returned manager itself, so every socket factory built from
                    // it uses this verifier.
                    Conscrypt.setHostnameVerifier(x509TrustManager, (ConscryptHostnameVerifier) DisabledHostnameVerifier.INSTANCE);
                    return x509TrustManager;
                }
            }
            String arrays = Arrays.toString(trustManagers);
            Failures.illegalState("Unexpected default trust managers: ".concat(arrays));
            return null;
        } catch (Throwable thrown) {
            // Checked failures from getInstance and init are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable leaves as is, checked or not.
        // The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
