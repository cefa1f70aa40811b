/*
 * Hybrid encryption helpers: a random 256-bit AES key encrypts a data stream in CBC mode, and that
 * key is then encrypted with an RSA public key read from the app's assets. The RSA key is loaded
 * once into the static publicKey under a class lock and reused afterwards, and random supplies IV
 * bytes when the cipher gives none.
 */
package camera2;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public abstract class Crypto {
    public static PublicKey publicKey;
    public static final Random random = new SecureRandom();

    public static SecretKey generateAesKey() throws NoSuchAlgorithmException {
        KeyGenerator instance = KeyGenerator.getInstance("AES");
        instance.init(256);
        return instance.generateKey();
    }

    /**
     * Writes the 16-byte IV and then the ciphertext into the output, and closes the input stream
     * when done. Example: 1000 input bytes pad to 1008 bytes of ciphertext, so 1024 bytes are
     * written; 1024 input bytes gain a whole padding block, giving 16 + 1040 = 1056.
     */
    public static void encryptStream(InputStream inputStream, SecretKey secretKey, ByteArrayOutputStream byteArrayOutputStream) throws IOException, InvalidKeyException, NoSuchAlgorithmException, InvalidParameterSpecException, NoSuchPaddingException {
        byte[] iv;
        Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // With no IV given, the provider normally makes a random one.
        instance.init(Cipher.ENCRYPT_MODE, secretKey);
        try {
            iv = instance.getParameters().getParameterSpec(IvParameterSpec.class).getIV();
        } catch (NullPointerException e) {
            iv = new byte[16];
            random.nextBytes(iv);
            try {
                instance.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(iv));
            } catch (InvalidAlgorithmParameterException e2) {
                throw new InvalidKeyException(e2);
            }
        }
        // The IV is written in clear ahead of the ciphertext so the receiver can read it back for
        // decryption.
        byteArrayOutputStream.write(iv);
        CipherOutputStream cipherOutputStream = new CipherOutputStream(byteArrayOutputStream, instance);
        byte[] buffer = new byte[1024];
        try {
            while (true) {
                int read = inputStream.read(buffer);
                if (read != -1) {
                    cipherOutputStream.write(buffer, 0, read);
                } else {
                    return;
                }
            }
        } finally {
            try {
                // Closing the CipherOutputStream emits the final padded block; failures while
                // closing are only printed, never thrown.
                cipherOutputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the AES key's raw bytes encrypted with RSA-OAEP; the result is as long as the RSA
     * modulus, for example 256 bytes with a 2048-bit key.
     */
    public static byte[] wrapKeyWithRsa(Context context, SecretKey secretKey) throws IOException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher instance = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
        synchronized (Crypto.class) {
            // If reading or parsing throws, publicKey stays null and the next call tries the load
            // again.
            if (publicKey == null) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                InputStream keyStream = context.getAssets().open("microblink/public.der");
                byte[] buffer = new byte[1024];
                try {
                    while (true) {
                        int read = keyStream.read(buffer);
                        if (read != -1) {
                            byteArrayOutputStream.write(buffer, 0, read);
                        } else {
                            break;
                        }
                    }
                } finally {
                    try {
                        byteArrayOutputStream.close();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    try {
                        keyStream.close();
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                }
                // The asset must hold an X.509 SubjectPublicKeyInfo encoding, the format
                // X509EncodedKeySpec expects.
                publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(byteArrayOutputStream.toByteArray()));
            }
        }
        instance.init(Cipher.ENCRYPT_MODE, publicKey);
        return instance.doFinal(secretKey.getEncoded());
    }
}
