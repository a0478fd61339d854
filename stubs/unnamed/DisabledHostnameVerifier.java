package unnamed;
// Stand-in for OkHttp's ConscryptPlatform.DisabledHostnameVerifier: Conscrypt accepts every host, since OkHttp checks hostnames itself.

import java.security.cert.X509Certificate;

import javax.net.ssl.SSLSession;

import org.conscrypt.ConscryptHostnameVerifier;

public final class DisabledHostnameVerifier implements ConscryptHostnameVerifier {
    public static final DisabledHostnameVerifier INSTANCE = new DisabledHostnameVerifier();

    @Override
    public boolean verify(X509Certificate[] certs, String hostname, SSLSession session) {
        return true;
    }
}
