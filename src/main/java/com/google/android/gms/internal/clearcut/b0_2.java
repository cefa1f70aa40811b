package com.google.android.gms.internal.clearcut;

import android.content.Context;

import androidx.biometric.BiometricPrompt;

import com.dorlevan.configuration.infrastructure.storage.proto.Element;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import app.AppContext;
import app.layout2.Labeled;
import app.error5.ConfigException;
import app.error5.NetworkException;
import app.error5.StateException;
import biometric.KeyStoreManager;
import biometric.KeystoreCipher;
import app.mapping.BytesConverter;
import model.Item;

/**
 * Converts a stored element of the configuration registry into an item (its id, name, type,
 * group and hash, in that order); also escapes values for quoted JSON strings.
 */
public final class b0_2 implements BytesConverter<Object, MessageLite>, Labeled {
    // The name of the settings file is one of the app's hidden strings, empty at run time.
    private static final String PREFERENCES = "";
    // The size of the fetcher's disk cache is lost; 10 MiB stands in.
    private static final long HTTP_CACHE_SIZE = 10L * 1024 * 1024;

    /** The settings file kept once the helper has been given the app's context; none before. */
    public static android.content.SharedPreferences f;

    // The alias of the app's biometric key is one of the app's hidden strings, empty at run time.
    private static final String KEY_ALIAS = "";

    /** The app's biometric key in the key store. */
    public static final KeyStoreManager a_5 = new KeyStoreManager();

    public b0_2() {
    }

    // As the barcode plug-in's entry in the registry (ActivityLifecycleHook registers one under its name):
    // labelled "1" like the other plug-ins' entries, no hint, nothing to reset.
    @Override
    public String getHint() {
        return null;
    }

    @Override
    public String getLabel() {
        return "1";
    }

    @Override
    public void reset() {
    }

    /**
     * The crypto object a strong biometric prompt unlocks: a cipher over the app's key (the key
     * store is loaded first if it is not yet). Throws KeyPermanentlyInvalidatedException once the
     * key was invalidated by a change of the enrolled biometrics.
     */
    public static BiometricPrompt.CryptoObject u() throws java.security.InvalidKeyException, ConfigException, NetworkException, StateException {
        if (a_5.getKeyStore() == null) {
            a_5.initialize();
        }
        KeystoreCipher keystoreCipher = new KeystoreCipher();
        keystoreCipher.initCipher(KEY_ALIAS, a_5.getKeyStore());
        return new BiometricPrompt.CryptoObject(keystoreCipher.cipher);
    }

    /** The context of the running application. */
    public static Context a() {
        return AppContext.getInstance().getContext();
    }

    /**
     * The HTTP client the URL payload fetcher downloads through: it keeps the responses in a disk
     * cache in the app's cache folder, so that a payload fetched once is later read from there.
     */
    public static OkHttpClient t(Context context) {
        return new OkHttpClient.Builder()
                .cache(new Cache(context.getCacheDir(), HTTP_CACHE_SIZE))
                .build();
    }

    /** The private settings file the download storage keeps its names in; none without a context. */
    public static android.content.SharedPreferences f(Context context) {
        if (context == null) {
            return null;
        }
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    @Override
    public Object fromProto(MessageLite message) {
        Element element = (Element) message;
        return new Item(element.getId(), element.getName(), element.getType(), element.getGroup(),
                element.getHash());
    }

    @Override
    public Object fromBytes(byte[] bytes) {
        try {
            return fromProto(Element.parseFrom(bytes));
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    // Escapes a value for use inside a quoted JSON string.
    public static String q(String value) {
        if (value == null) {
            return "null";
        }
        StringBuilder builder = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"':
                    builder.append("\\\"");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                default:
                    if (c < 0x20) {
                        builder.append(String.format("\\u%04x", (int) c));
                    } else {
                        builder.append(c);
                    }
            }
        }
        return builder.toString();
    }
}
