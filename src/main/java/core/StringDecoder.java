package core;

import android.content.Context;
import android.content.SharedPreferences;

import app.AppContext;

import hex.HexCodec;

import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Besides its text helpers, the one-time-password store: numbered slots (0 the salt encrypted under the PIN,
 * 1 the serial, 3 the counter, 4 the PIN hash, 7 the expiry, 8 the request count) and the seed, clock and label,
 * kept in the app's private preferences. A write with {@code commit} set reaches the disk before it returns,
 * the others are applied in the background; a read with {@code reload} set reads the disk again.
 */
public final class StringDecoder {
    public static final Slots settings = new Slots();

    private static final String SEED = "seed";
    private static final String CLOCK = "clock";
    private static final String LABEL = "label";

    public static void setSerial(String serial) {
        settings.set(1, serial);
    }

    public static void setPinHash(String hash) {
        settings.set(4, hash);
    }

    /** Drops every stored value. */
    public static void reset() {
        settings.clear();
    }

    public void setSeed(String seed, boolean commit) {
        settings.put(SEED, seed, commit);
    }

    /** The master key the codes are made with (the seed). */
    public String getSecret(boolean reload) {
        return settings.read(SEED, reload);
    }

    public void setClock(String time, boolean commit) {
        settings.put(CLOCK, time, commit);
    }

    /** The time last used. */
    public String getTime(boolean reload) {
        return settings.read(CLOCK, reload);
    }

    public void setLabel(String label, boolean commit) throws app.counter.CounterException {
        settings.put(LABEL, label, commit);
    }

    /** The label stored at activation; empty while none is. */
    public String fetchStatus(boolean reload) {
        return settings.read(LABEL, reload);
    }

    public void setValue(int slot, String value, boolean commit) {
        settings.put(Integer.toString(slot), value, commit);
    }

    public String getValue(int slot, boolean reload) {
        return settings.read(Integer.toString(slot), reload);
    }

    /** The serial: the stored one given, or read again from the store. */
    public String getSerial(String serial, boolean reload) {
        return reload ? getValue(1, true) : serial;
    }

    /**
     * Encrypts (or decrypts) a text with a key: AES in counter mode under the first 16 bytes of the key, the
     * cipher text in hex. A wrong key decrypts to another text (what the PIN check compares), not to an error.
     */
    public String crypt(String text, String key, boolean encrypt) {
        try {
            byte[] keyBytes = new byte[16];
            byte[] given = key.getBytes("UTF-8");
            System.arraycopy(given, 0, keyBytes, 0, Math.min(given.length, 16));
            Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
            cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "AES"),
                    new IvParameterSpec(new byte[16]));
            if (encrypt) {
                return HexCodec.encode(cipher.doFinal(text.getBytes("UTF-8")));
            }
            return new String(cipher.doFinal(HexCodec.decode(text)), "UTF-8");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The store's values, cached in memory and kept in the app's private preferences.
     */
    public static final class Slots {
        private final Map<String, String> values = new HashMap<>();

        public String get(int slot) {
            return read(Integer.toString(slot), false);
        }

        public void set(int slot, String value) {
            put(Integer.toString(slot), value, true);
        }

        synchronized String read(String key, boolean reload) {
            String value = values.get(key);
            if (value == null || reload) {
                SharedPreferences preferences = preferences();
                if (preferences != null) {
                    value = preferences.getString(key, "");
                    values.put(key, value);
                }
            }
            return value != null ? value : "";
        }

        synchronized void put(String key, String value, boolean commit) {
            values.put(key, value);
            SharedPreferences preferences = preferences();
            if (preferences != null) {
                SharedPreferences.Editor editor = preferences.edit().putString(key, value);
                if (commit) {
                    editor.commit();
                } else {
                    editor.apply();
                }
            }
        }

        synchronized void clear() {
            values.clear();
            SharedPreferences preferences = preferences();
            if (preferences != null) {
                preferences.edit().clear().commit();
            }
        }

        private static SharedPreferences preferences() {
            Context context = AppContext.getInstance().context();
            return context != null ? context.getSharedPreferences(StringDecoder.class.getName(), Context.MODE_PRIVATE) : null;
        }
    }

    public static String buildPart(int index, String text) {
        return text;
    }

    public static String decode(String text, int index) {
        return text;
    }

    public static String decodeAt(int index, String text) {
        return text;
    }

    public static int decodeKey() {
        return 1;
    }

    public static String decodeRange(int index, int shift, String text) {
        return text;
    }

    public static int indexKey() {
        return 1;
    }

    public static String joinParts(int index, int shift, String text) {
        return text;
    }

    public static int nextSeed() {
        return 1;
    }

    public static String padString(String text, int index) {
        return text;
    }

    public static int rangeKey() {
        return 1;
    }
}
