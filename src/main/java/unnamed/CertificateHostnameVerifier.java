/*
 * Decides whether a TLS peer certificate belongs to the requested hostname. `verify` rejects
 * non-ASCII names and hands the first peer certificate to `matchesCertificate`.
 * `matchesCertificate` compares an IP-address host against the certificate's IP subject
 * alternative names. It compares any other host against the DNS names, allowing exact or
 * single-label wildcard matches. Both paths read those names through `getSubjectAltNames`, which
 * returns an empty list on a parse failure, so a bad certificate simply matches nothing.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import okhttp3.internal.HostnamesKt;
import okhttp3.internal.Util;

public final class CertificateHostnameVerifier implements HostnameVerifier {

    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    /**
     * Collects the string values of subject alternative names whose GeneralName tag equals `type`
     * (X.509 uses 2 for DNS names and 7 for IP addresses). Each entry from
     * `getSubjectAlternativeNames` is a list whose first element is the tag and whose second
     * element is the value.
     */
    public static List getSubjectAltNames(X509Certificate certificate, int type) {
        try {
            Collection subjectAltNames = certificate.getSubjectAlternativeNames();
            if (subjectAltNames != null) {
                ArrayList altNames = new ArrayList();
                Iterator iterator = subjectAltNames.iterator();
                while (iterator.hasNext()) {
                    List altName = (List) iterator.next();
                    // Entries shorter than two elements or with another tag are skipped, and so
                    // are null values.
                    if (altName != null && altName.size() >= 2 && Intrinsics.areEqual(altName.get(0), type)) {
                        Object altNameValue = altName.get(1);
                        if (altNameValue != null) {
                            altNames.add((String) altNameValue);
                        }
                    }
                }
                return altNames;
            }
            // A certificate without the extension yields an empty list rather than null, so
            // callers can iterate without a null check.
            return EmptyList.INSTANCE;
        } catch (CertificateParsingException certificateParsingException) {
            return EmptyList.INSTANCE;
        }
    }

    // Counts the UTF-8 bytes of the string; they equal its length only when every char is ASCII.
    public static boolean isAsciiOnly(String str) {
        int strLen = str.length();
        long byteCount = 0L;
        int index = 0;
        int endIndex = str.length();
        if (endIndex < 0) {
            Failures.illegalArgument(MiscHelpers.wrapInt(endIndex, "endIndex < beginIndex: ", " < 0"));
            return false;
        }
        if (endIndex > str.length()) {
            String msg = MiscHelpers.builderWithInt(endIndex, "endIndex > string.length: ", " > ").append(str.length()).toString();
            throw new IllegalArgumentException(msg.toString());
        }
        while (index < endIndex) {
            char c = str.charAt(index);
            if (c < 128) {
                byteCount += 1;
            } else {
                long width;
                if (c < 2048) {
                    width = 2;
                } else if (c < 55296 || c > 57343) {
                    width = 3;
                } else {
                    int next = index + 1;
                    char low = next < endIndex ? str.charAt(next) : (char) 0;
                    if (c > 56319 || low < 56320 || low > 57343) {
                        byteCount += 1;
                        index = next;
                    } else {
                        byteCount += 4;
                        index += 2;
                    }
                    continue;
                }
                byteCount += width;
            }
            index++;
        }
        // For example, "é" has length 1 but counts 2 bytes, so the result is false; "abc" counts 3
        // bytes for length 3, so the result is true.
        return strLen == (int) byteCount;
    }

    public static boolean matchesCertificate(String hostname, X509Certificate certificate) {
        hostname.getClass();
        // IP-address hosts skip the DNS matching entirely and use the canonical-address comparison
        // further down.
        if (!Util.canParseAsIpAddress(hostname)) {
            if (isAsciiOnly(hostname)) {
                Locale locale = Locale.US;
                locale.getClass();
                // Only ASCII names are lowercased with the US locale; `verify` already rejects
                // non-ASCII hosts.
                hostname = hostname.toLowerCase(locale);
                hostname.getClass();
            }
            Iterable altNames = (Iterable) getSubjectAltNames(certificate, 2);
            // An empty name list returns false at once, before any per-name work.
            if ((altNames instanceof Collection) && ((Collection) altNames).isEmpty()) {
                return false;
            }
            for (Object altNameEntry : altNames) {
                String altName = (String) altNameEntry;
                // Empty names, names with a leading dot, and names ending in ".." are skipped on
                // either side. Because the hostname checks sit inside the loop, a bad hostname
                // makes every entry skip, and the method returns false.
                if (hostname.length() == 0 || StringsKt.startsWith(hostname, ".", false) || StringsKt.endsWith(hostname, "..", false) || altName == null || altName.length() == 0 || StringsKt.startsWith(altName, ".", false) || StringsKt.endsWith(altName, "..", false)) {
                    continue;
                }
                String absoluteHostname = hostname;
                // Both names get a trailing dot so that "example.com" and "example.com." compare
                // as equal absolute names.
                if (!StringsKt.endsWith(hostname, ".", false)) {
                    absoluteHostname = hostname.concat(".");
                }
                if (!StringsKt.endsWith(altName, ".", false)) {
                    altName = altName.concat(".");
                }
                if (isAsciiOnly(altName)) {
                    Locale locale = Locale.US;
                    locale.getClass();
                    altName = altName.toLowerCase(locale);
                    altName.getClass();
                }
                // A name without '*' must equal the hostname exactly after normalisation.
                if (!StringsKt.contains(altName, "*", false)) {
                    if (absoluteHostname.equals(altName)) {
                        return true;
                    }
                    continue;
                }
                // A wildcard is accepted only as the whole leftmost label "*.", with no other '*',
                // with a hostname at least as long as the pattern, and not as the bare "*.".
                if (StringsKt.startsWith(altName, "*.", false) && StringsKt.indexOf(altName, '*', 1, false) == -1 && absoluteHostname.length() >= altName.length() && !"*.".equals(altName)) {
                    String altNameSuffix = altName.substring(1);
                    if (StringsKt.endsWith(absoluteHostname, altNameSuffix, false)) {
                        int suffixStartIndexInHostname = absoluteHostname.length() - altNameSuffix.length();
                        if (suffixStartIndexInHostname <= 0 || StringsKt.lastIndexOf(absoluteHostname, '.', suffixStartIndexInHostname - 1, false) == -1) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        // Canonicalising both sides lets different spellings of the same IP address compare equal.
        String canonicalHostname = HostnamesKt.toCanonicalHost(hostname);
        Iterable ipAltNames = (Iterable) getSubjectAltNames(certificate, 7);
        if ((ipAltNames instanceof Collection) && ((Collection) ipAltNames).isEmpty()) {
            return false;
        }
        Iterator it = ipAltNames.iterator();
        while (it.hasNext()) {
            if (Intrinsics.areEqual(canonicalHostname, HostnamesKt.toCanonicalHost((String) it.next()))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        hostname.getClass();
        session.getClass();
        // Non-ASCII hostnames are rejected before any certificate is read.
        if (!isAsciiOnly(hostname)) {
            return false;
        }
        try {
            // Index 0 of the peer certificate chain is the peer's own certificate. An
            // SSLException, such as an unverified peer, yields false instead of propagating.
            Certificate certificate = session.getPeerCertificates()[0];
            certificate.getClass();
            return matchesCertificate(hostname, (X509Certificate) certificate);
        } catch (SSLException sslException) {
            return false;
        }
    }
}
