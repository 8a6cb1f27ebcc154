package com.branoro.base.http.ca.rsa;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.Key;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA decryption of downloaded CA files with the configured public (or private) key, block by
 * block as RSA/ECB/PKCS1Padding requires.
 */
public class FileEncryptionManager {

    private static final FileEncryptionManager INSTANCE = new FileEncryptionManager();
    private Key mPublicKey;
    private Key mPrivateKey;

    public static FileEncryptionManager getInstance() {
        return INSTANCE;
    }

    /** Sets the base64 keys; with onlyPublic the private key is not read. */
    public void setRSAKey(String publicKey, String privateKey, boolean onlyPublic) throws Exception {
        KeyFactory factory = KeyFactory.getInstance("RSA");
        mPublicKey = factory.generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
        if (!onlyPublic) {
            mPrivateKey = factory.generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)));
        }
    }

    /**
     * Decrypts src with the public key; writes the plain bytes to dst when given and returns them.
     */
    public byte[] decryptFileByPublicKey(File src, File dst, boolean byPublic) throws Exception {
        Key key = byPublic ? mPublicKey : mPrivateKey;
        if (key == null) {
            throw new IllegalStateException("RSA key not set");
        }
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        int block = (((java.security.interfaces.RSAKey) key).getModulus().bitLength() + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(src)) {
            byte[] buf = new byte[block];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(cipher.doFinal(buf, 0, n));
            }
        }
        byte[] plain = out.toByteArray();
        if (dst != null) {
            try (FileOutputStream fos = new FileOutputStream(dst)) {
                fos.write(plain);
            }
        }
        return plain;
    }
}
