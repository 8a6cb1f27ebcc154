/*
 * Pins TLS server public keys to host name patterns and falls back to the platform hostname
 * verifier. upgradeCertificates reads certificate files from the app's files directory, decodes
 * and parses each one, turns its subject common name into a regex, and adds the certificate's
 * encoded public key to localPublickeyMap. verify checks localPublickeyMap first, checks the
 * built-in publickeyMap only when the first check gives UNKNOWN, and uses the platform verifier
 * when both give UNKNOWN. At log level 3, verify skips pinning and uses the platform verifier
 * alone. Both maps are static and shared, so keys added by upgradeCertificates apply to every
 * later verify call.
 */
package com.branoro.iot.msmart.cloud.request.ssl;

import android.content.Context;
import android.util.Log;

import com.branoro.iot.msmart.MSContext;
import com.branoro.iot.msmart.common.utils.LogUtils;
import com.branoro.iot.msmart.common.utils.Util;
import com.branoro.iot.msmart.security.RSAEncrypt;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public class DefaultHostNameVerifier  implements HostnameVerifier {

    /**
     * verifyInKeyMap returns TRUE when a pinned key equals the leaf key and FALSE when a pattern
     * matched but no key did or the peer was not verified. It returns UNKNOWN when the map is
     * empty or no pattern matches; only UNKNOWN lets verify fall through to the next source.
     */
    private static final int VERIFY_RESULT_FALSE = 1;
    private static final int VERIFY_RESULT_TRUE = 0;
    private static final int VERIFY_RESULT_UNKNOWN = 2;

    /**
     * Maps a host regex to a list of encoded public keys. Certificate files with the same common
     * name append to one list.
     */
    public static final HashMap<String, ArrayList<byte[]>> localPublickeyMap = new HashMap<String, ArrayList<byte[]>>();
    /**
     * Keys are regexes matched against the whole hostname with String.matches. The escaped dots
     * are literal, and a leading ".*" accepts any prefix.
     */
    public static final HashMap<String, byte[]> publickeyMap = new HashMap<String, byte[]>();
    private static final String DEFAULT_RSA_PUBLIC_KEY = "";

    static {

        // 存放所有的证书
        publickeyMap.put(".*\\.cloud\\.example", new byte[]{});
        publickeyMap.put("mapp\\.service\\.example", new byte[]{});
        publickeyMap.put("mapptest\\.service\\.example", new byte[]{});
        publickeyMap.put("", new byte[]{});
        publickeyMap.put(".*\\.service\\.example", new byte[]{});
    }

    /**
     * The verifier has no instance state, so every instance behaves the same.
     */
    static DefaultHostNameVerifier instance = null;

    /**
     * Decrypts with the embedded RSA public key, reads the result as Base64 text in the platform
     * charset and decodes it. Returns null on any exception, and upgradeCertificates then skips
     * the file.
     */
    public static byte[] decode(byte[] cer) {
        byte[] result = null;
        try {
            result = RSAEncrypt.decryptByPublicKey(cer, DEFAULT_RSA_PUBLIC_KEY);
            result = RSAEncrypt.decodeBase64(new String(result));
        } catch (Exception e) {
            LogUtils.i("decode  failed!" + e.getMessage());
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Gets the common name in X500Principal name.
     *
     * @param x500Principal X500Principal name
     * @return CN value or null if not found
     */
    public static String getCNInX500PrincipalName(final String x500Principal) {

        String commonName = null;

        // Splits the name on commas, so "CN=a.b,O=c" gives "CN=a.b" and "O=c".
        final String[] dnArray = x500Principal.split(",");

        for (final String dn : dnArray) {

            //	The format of the name in a certificate must be CN=xxxxx
            if (dn == null || !dn.contains("=")) {
                continue;
            }

            final String trimmedDN = dn.trim();

            // The text before the first '=' is the attribute type. The first component whose type
            // matches ends the loop, and everything after that '=' becomes the result, so "CN=a=b"
            // yields "a=b".
            final String cnName = trimmedDN.substring(0, trimmedDN.indexOf('='));

            if ("".equalsIgnoreCase(cnName)) {
                commonName = trimmedDN.substring(trimmedDN.indexOf('=') + 1);
                break;
            }
        }

        return commonName;
    }



    /**
     * Returns null when the bytes cannot be parsed as a certificate.
     */
    private static X509Certificate getCerFormBytes(byte[] cer) {
        ByteArrayInputStream in;
        X509Certificate result = null;
        try {
            in = new ByteArrayInputStream(cer);

            CertificateFactory certificateFactory = CertificateFactory.getInstance("");

            result = (X509Certificate) certificateFactory.generateCertificate(in);

        } catch (CertificateException e) {
            e.printStackTrace();
        }

        return result;
    }



    public static DefaultHostNameVerifier getInstance() {
        if (instance == null) {
            instance = new DefaultHostNameVerifier();
        }

        return instance;
    }

    /**
     * Sizes the array from File.length and keeps reading until it is full, because one read may
     * return fewer bytes. Returns null when opening or reading throws.
     */
    public static byte[] readFile(File file) {
        int len;
        byte[] result = null;
        try {
            FileInputStream fis = new FileInputStream(file);
            len = (int) file.length();
            result = new byte[len];
            int readLen = 0;
            do {
                int r = fis.read(result, readLen, len - readLen);
                readLen += r;
            } while (readLen < len);

            fis.close();
        } catch (Exception e) {
            LogUtils.i("read file:" + file.getAbsolutePath() + " failed!" + e.getMessage());
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Holds the class lock so that concurrent upgrades don't interleave their list appends. Each
     * call appends again, so repeated calls store duplicate keys, which does not change the match
     * result.
     */
    public static synchronized void upgradeCertificates() {
        final String dir;
        Context context = MSContext.getInstance().getContext();
        if (context != null) {
            dir = context.getFilesDir().getAbsolutePath() + File.separator + "" + File.separator;
        } else {
            // Without a Context there is no files directory, so nothing is loaded.
            return;
        }

        File file = new File(dir);

        if (!file.exists()) {
            return;
        }
        final File[] files = file.listFiles();
        for (File f : files) {

            // Unreadable or undecodable files are skipped silently.
            byte[] cer = readFile(f);
            if (cer == null) {
                continue;
            }
            cer = decode(cer);
            if (cer == null) {
                continue;
            }

            X509Certificate x509Cerificate = getCerFormBytes(cer);
            if (x509Cerificate == null) {
                LogUtils.e("getCerFormBytes", "certificates error");
                // A parse failure ends the whole scan. Keys from earlier files stay stored, and
                // later files are not read.
                return;
            }

            String host = getCNInX500PrincipalName(x509Cerificate.getSubjectX500Principal().getName());
            // A two-label name such as "example.org" becomes "*.example.org". Dots are escaped
            // before '*' becomes ".*", which gives ".*\.example\.org"; reversing the order would
            // also escape the dot inside ".*". The result does not match "example.org" itself.
            if (host.split("\\.").length == 2) {
                host = "*." + host;
            }
            host = host.replace(".", "\\.");
            host = host.replace("*", ".*");

            ArrayList<byte[]> keybytes = null;
            if (localPublickeyMap.containsKey(host)) {
                keybytes = localPublickeyMap.get(host);
            } else {
                keybytes = new ArrayList<byte[]>();
                localPublickeyMap.put(host, keybytes);
            }
            keybytes.add(x509Cerificate.getPublicKey().getEncoded());
        }

    }


    @SuppressWarnings("unchecked")
    public static int verifyInKeyMap(String host, SSLSession session, HashMap<String, ?> keyMap) {

        // With nothing to compare against, the result is UNKNOWN so the caller can fall through.
        if (keyMap == null || keyMap.size() == 0) {
            return VERIFY_RESULT_UNKNOWN;
        }

        String rightHost = null;
        byte[] rightKey = null;

        Object hostKey = null;
        ArrayList<byte[]> keybytes = null;

        // When several patterns match, the last one in HashMap iteration order wins, and that
        // order is unspecified.
        for (String matchHost : keyMap.keySet()) {
            if (host.matches(matchHost)) {
                rightHost = matchHost;
            }
        }

        if (rightHost == null) {
            return VERIFY_RESULT_UNKNOWN;
        }
        hostKey = keyMap.get(rightHost);

        // publickeyMap holds byte[] values and localPublickeyMap holds lists, so both are
        // normalized into one list. Any other value type leaves the list empty and ends in FALSE.
        keybytes = new ArrayList<byte[]>();
        if (hostKey instanceof byte[]) {
            LogUtils.i("obj is byte[]");
            keybytes.add((byte[]) hostKey);
        } else if (hostKey instanceof ArrayList) {
            LogUtils.i("obj is ArrayList");
            keybytes = (ArrayList<byte[]>) hostKey;
        }
        // Tries each pinned key in turn and returns TRUE on the first exact match.
        for (byte[] key : keybytes) {
            boolean certificatesVerified = true;
            rightKey = key;
            Certificate[] certificates = null;
            try {
                certificates = session.getPeerCertificates();
                byte[] encode = null;
                if (certificates != null || certificates.length > 0) {
                    // Only the leaf certificate's key is compared; the rest of the chain is only
                    // logged.
                    encode = certificates[0].getPublicKey().getEncoded();
                }

                int i = 0;
                // The cast assumes every peer certificate is X.509.
                for (Certificate c : certificates) {
                    X509Certificate x509Certificate = (X509Certificate) c;
                    Log.i("SSLPINNING", i + "getNotAfter:" + x509Certificate.getNotAfter());
                    Log.i("SSLPINNING", i + "getNotBefore:" + x509Certificate.getNotBefore());
                    Log.i("SSLPINNING", i + "" + x509Certificate.getSigAlgName());
                    Log.i("SSLPINNING", i + "" + x509Certificate.getSigAlgOID());
                    Log.i("SSLPINNING", i + "getSubjectDN:" + x509Certificate.getSubjectDN().getName());
                    Log.i("SSLPINNING", i + "getIssuerX500Principal:" + x509Certificate.getIssuerX500Principal().getName());
                    Log.i("SSLPINNING", i + "encode:" + Util.bytesToHexString(x509Certificate.getPublicKey().getEncoded()));
                    i++;
                }


                if (encode == null) {
                    LogUtils.i("", host + ":Certificates is null !");
                    return VERIFY_RESULT_FALSE;
                }

                // A length mismatch moves on to the next pinned key without comparing bytes.
                if (encode.length != rightKey.length) {
                    certificatesVerified = false;
                    LogUtils.i("", host + ":Certificates verify failed !");
                    continue;
                }
                for (int j = 0; j < rightKey.length; j++) {
                    if (encode[j] != rightKey[j]) {
                        LogUtils.i("", host + ":Certificates verify failed !" + j);
                        certificatesVerified = false;
                        break;
                    }
                }
                if (certificatesVerified) {
                    return VERIFY_RESULT_TRUE;
                }

            } catch (SSLPeerUnverifiedException e) {
                // No peer key to compare against
                LogUtils.i("", host + ":Certificates is null !");
                // getPeerCertificates throws when the peer was not authenticated. This gives
                // FALSE, not UNKNOWN, so no fallback is tried.
                return VERIFY_RESULT_FALSE;
            }
        }
        // The host matched a pattern but no key matched, so the connection is rejected rather than
        // handed to the platform verifier.
        return VERIFY_RESULT_FALSE;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        // Pinning is skipped at this log level
        if (LogUtils.DEFAULT_LOG_LEVEL == 3) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
        boolean result = true;
        // A TRUE or FALSE from the downloaded keys is final, and publickeyMap is consulted only on
        // UNKNOWN.
        int verifyInLocalresult = verifyInKeyMap(hostname, session, localPublickeyMap);
        int verifyInUpgraderesult = verifyInLocalresult;

        if (verifyInLocalresult == VERIFY_RESULT_UNKNOWN) {
            verifyInUpgraderesult = verifyInKeyMap(hostname, session, publickeyMap);
        }

        if (verifyInUpgraderesult == VERIFY_RESULT_FALSE) {
            result = false;
        } else if (verifyInUpgraderesult == VERIFY_RESULT_UNKNOWN) {
            // No pattern in either map covers this host, so the standard hostname check decides.
            result = HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
        return result;
    }
}
