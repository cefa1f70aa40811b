package biometric2;

import android.annotation.TargetApi;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import app.analytics.AnalyticsTracker;

import model.TextHelper;

import strings.StringDecoder;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

/**
 * Handles initiation of the {@link Cipher} for biometric scanning.
 */
public final class CipherInitializer {

    public Cipher cipher;

    /**
     * Initializes the {@link Cipher} instance.
     *
     * @param store     the {@link KeyStore} instance to access.
     * @param callback  the {@link BiometricController} to notify in case of failure
     * @return          <code>true</code> if successfully initialized, otherwise
     *                  <code>false</code>.
     */
    @TargetApi(23)
    public boolean initCipher(final KeyStore store, final BiometricController callback) {
        try {
            int seed = StringDecoder.seed();
            cipher = Cipher.getInstance(
                StringDecoder.decode(24, 5,
                    seed * 5 % seed != 0 ? StringDecoder.decodeShort(112, "") : ""));
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            callback.onError(1);
        }

        try {
            store.load(null);
            int seed = StringDecoder.seed();
            SecretKey key = (SecretKey) store.getKey(
                StringDecoder.decode(19, 1,
                    seed * 3 % seed != 0 ? TextHelper.decodeAlt(75, 73, "") : ""),
                null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // Successfully initialized.
            return true;
        } catch (KeyPermanentlyInvalidatedException e) {
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
            int seed = StringDecoder.seed();
            tracker.track(
               StringDecoder.decode(84, 3,
                   seed * 3 % seed != 0 ? TextHelper.decodeAlt(67, 106, "") : ""));
            // 104 reports a key that is no longer valid
            callback.onError(104);
        } catch (
            KeyStoreException
            | CertificateException
            | UnrecoverableKeyException
            | IOException
            | NoSuchAlgorithmException
            | InvalidKeyException e
        ) {
            callback.onError(1);
        }

        return false;
    }
}
