package androidx.fragment.app;

import android.content.Context;
import android.content.res.Configuration;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.support.ConfigHelper;
import hex.HexCodec;

public final class i_2 {
    /** The keys the configuration runner seals its stored and sent values with. */
    public static byte[] a_5 = new byte[0];
    public static byte[] b = new byte[0];
    public static byte[] c = new byte[0];

    private i_2() {
    }

    /** Whether the screen is in portrait orientation now. */
    public static boolean p(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Seals (encrypt) or opens the data with AES/CBC: the key is the first 16 bytes of the SHA-256 of key, the IV
     * those of the SHA-256 of salt (zeros without a salt); padded selects PKCS5 padding.
     */
    public static byte[] g(byte[] data, byte[] salt, byte[] key, boolean encrypt, boolean padded) {
        try {
            Cipher cipher = Cipher.getInstance(padded ? "AES/CBC/PKCS5Padding" : "AES/CBC/NoPadding");
            byte[] iv = salt == null ? new byte[16] : Arrays.copyOf(ConfigHelper.digest(2, salt), 16);
            cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE,
                    new SecretKeySpec(Arrays.copyOf(ConfigHelper.digest(2, key), 16), "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The data sealed with the key, as hex. */
    public static String t(byte[] data, byte[] key) {
        return HexCodec.encode(g(data, null, key, true, true));
    }

    /** The hex text opened with the hex key and the salt. */
    public static String i(String text, String keyHex, byte[] salt) {
        return new String(g(HexCodec.decode(text), salt, HexCodec.decode(keyHex), false, true), StandardCharsets.UTF_8);
    }

    /** The text sealed with the key text, as hex. */
    public static String s(String text, String key) {
        return t(text.getBytes(StandardCharsets.UTF_8), key.getBytes(StandardCharsets.UTF_8));
    }

    /** The hex text opened with the key text: the inverse of s. */
    public static String h(String text, String key) {
        return new String(g(HexCodec.decode(text), null, key.getBytes(StandardCharsets.UTF_8), false, true),
                StandardCharsets.UTF_8);
    }

    /** The text sealed with the key text, after the marker. */
    public static String v(String text, String key, String marker) {
        return marker + s(text, key);
    }

    /** The inverse of v. */
    public static String x(String stored, String key, String marker) {
        return h(stored.startsWith(marker) ? stored.substring(marker.length()) : stored, key);
    }

    /** The text with the number added after the separator. */
    public static String w(String text, String number, String separator) {
        return text + separator + number;
    }
}
