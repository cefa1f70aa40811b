package platform;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import android.util.Base64;

/**
 * Encrypts bytes with the RSA public key of a certificate text (Base64, with or without its PEM
 * header and footer lines).
 */
public final class Encryptor {
    public static Encryptor instance;

    // The encrypted bytes, or null when the key can't be read or the bytes can't be encrypted.
    public final byte[] encrypt(String cert, byte[] data) {
        if (cert == null || data == null) {
            return null;
        }
        try {
            StringBuilder body = new StringBuilder();
            for (String line : cert.split("\n")) {
                String trimmed = line.trim();
                if (!trimmed.startsWith("-----")) {
                    body.append(trimmed);
                }
            }
            byte[] encoded = Base64.decode(body.toString(), Base64.DEFAULT);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }
}
