/*
 * Helpers the CA update uses to hash strings and files, write downloaded streams to disk, clear a
 * directory and turn a stream of X.509 certificates into a trust manager. Both MD5 helpers render
 * hashes through toHex as 32 lowercase hex digits, so their results compare directly.
 */
package com.branoro.base.http.ca;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Collection;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * File, digest and trust-store helpers of the CA update.
 */
class CaUtil {

    static String getMD5String(String text) {
        try {
            // Returns an empty string on any failure instead of throwing.
            return toHex(MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8")));
        } catch (Exception e) {
            return "";
        }
    }

    /** Whether the file's MD5 equals the expected one (case ignored). */
    static boolean checkMd5(String path, String expected) {
        // A null expected digest counts as a mismatch, as does any read error.
        if (expected == null) {
            return false;
        }
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[8192];
            int n;
            // Streams the file in 8 KB chunks, so its size does not bound memory.
            while ((n = in.read(buf)) > 0) {
                md.update(buf, 0, n);
            }
            return expected.equalsIgnoreCase(toHex(md.digest()));
        } catch (Exception e) {
            return false;
        }
    }

    private static String toHex(byte[] digest) {
        // Signum 1 keeps the digest positive, and %032x pads leading zeros; without the padding, a
        // digest starting with byte 00 would print fewer than 32 digits.
        return String.format("%032x", new BigInteger(1, digest));
    }

    static void delete(File file) {
        if (file != null && file.exists()) {
            file.delete();
        }
    }

    static void deleteDir(String dir) {
        // Deletes only direct children; listFiles is null when the directory is missing, and
        // File.delete leaves non-empty subdirectories in place.
        File[] files = new File(dir).listFiles();
        if (files != null) {
            for (File f : files) {
                delete(f);
            }
        }
    }

    /** Writes the stream to dir/name and returns the path, or null when it fails. */
    static String writeFileToDisk(String dir, String name, InputStream in, long length) {
        File file = new File(dir, name);
        // Parent directories are created first; a partial file left by an IOException is deleted
        // before returning null.
        file.getParentFile().mkdirs();
        // The try also closes the caller's stream.
        try (InputStream is = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = is.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            delete(file);
            return null;
        }
    }

    /** A trust manager that trusts the certificates in the stream, or null when there are none. */
    static X509TrustManager trustManagerForCertificates(InputStream in) throws Exception {
        Collection<? extends Certificate> certificates = CertificateFactory.getInstance("X.509").generateCertificates(in);
        if (certificates.isEmpty()) {
            return null;
        }
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // Loading with null gives an empty in-memory store; each certificate gets its index as its
        // alias: 0, 1, 2 and so on.
        keyStore.load(null, null);
        int index = 0;
        for (Certificate certificate : certificates) {
            keyStore.setCertificateEntry(Integer.toString(index++), certificate);
        }
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore);
        for (TrustManager tm : factory.getTrustManagers()) {
            if (tm instanceof X509TrustManager) {
                return (X509TrustManager) tm;
            }
        }
        return null;
    }
}
