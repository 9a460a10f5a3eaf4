/*
 * Gathers device and app details and hands them once to the native SDK through
 * WsneakersCoreSDK.initConstants. These are the preferred locale's country and language, the
 * package name, the persistent GUID from Prefs, all CA certificates as concatenated PEM text, and
 * the storage directory path. Any failure while reading certificates is wrapped in WSException
 * before initConstants runs.
 */
package by.elmera.wsneakers.sdk;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Base64;

import by.elmera.wsneakers.sdk.utils.WSException;

import java.io.File;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Locale;

public class WSConstants {

    /**
     * Base64.DEFAULT wraps lines and ends with a newline, so the footer lands on its own line and
     * forms a standard PEM block.
     */
    private static String encodeCertificate(X509Certificate cert) throws CertificateEncodingException {
        return "-----BEGIN CERTIFICATE-----\n" +
                Base64.encodeToString(cert.getEncoded(), Base64.DEFAULT) +
                "-----END CERTIFICATE-----";
    }

    private static String loadSystemCertificates() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        StringBuilder sb = new StringBuilder();
        // The "AndroidCAStore" keystore exposes the device's CA certificates; loading it needs no
        // stream or password, hence the nulls.
        KeyStore keyStore = KeyStore.getInstance("AndroidCAStore");
        keyStore.load(null, null);

        for (Enumeration<String> aliases = keyStore.aliases(); aliases.hasMoreElements(); ) {
            String alias = aliases.nextElement();
            X509Certificate cert = (X509Certificate) keyStore.getCertificate(alias);
            sb.append(encodeCertificate(cert));
            // Each PEM block is followed by a newline so the blocks stay separated in the single
            // returned string.
            sb.append("\n");
        }
        return sb.toString();
    }

    private static Locale getLocale(Context context) {
        int sdk = Build.VERSION.SDK_INT;
        Configuration configuration = context.getResources().getConfiguration();
        // Configuration.getLocales() exists from API 24; older releases only have the single
        // locale field. Index 0 is the user's top preferred locale.
        if (sdk >= 24) {
            return configuration.getLocales().get(0);
        } else {
            return configuration.locale;
        }
    }

    public static void initialize(Context context, File filesDir) throws WSException {
        Locale locale = getLocale(context);

        String country = locale.getCountry();
        String language = locale.getLanguage();
        String appName = context.getPackageName();
        String guid = new Prefs(context).getGuid();
        String systemCertificates = null;
        try {
            systemCertificates = loadSystemCertificates();
        } catch (Exception e) {
            throw new WSException(e);
        }
        String storagePath = filesDir.getAbsolutePath();
        WsneakersCoreSDK.initConstants(storagePath, country, language, appName, guid, systemCertificates);
    }
}
