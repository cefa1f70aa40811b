package app.storage;

import codec.TextCodec;
import logging.LogTag2;
import logging.Logger2;
import strings.StringDecoder;
import strings.StringMapper;
import app.support.ConfigHelper;
import text.TextHelper;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class CertDecryptor {
    public static CertDecryptor instance;
    public final HashMap<String, PublicKey> keyCache = new HashMap<>();

    public final byte[] decryptWithCert(String cert, byte[] data) {
        PublicKey publicKey;
        if (keyCache.containsKey(cert)) {
            publicKey = keyCache.get(cert);
        } else {
            ByteArrayInputStream in = new ByteArrayInputStream(cert.getBytes());

            try {
                int mode = ConfigHelper.getMode();
                publicKey = ((X509Certificate) CertificateFactory.getInstance(
                        ConfigHelper.decodeString(2, mode * 5 % mode == 0 ? "" : TextCodec.decode(71, 45, ""))).generateCertificate(in)).getPublicKey();
            } catch (CertificateException exception) {
                Logger2.INSTANCE.logError(exception, LogTag2.OPERATION);
                int mode = ConfigHelper.getMode();
                ConfigHelper.decodeString(4, mode * 5 % mode == 0 ? "" : StringDecoder.keyDecode(19, ""));
                int otherMode = ConfigHelper.getMode();
                ConfigHelper.decodeString(3, otherMode * 3 % otherMode == 0 ? "" : TextHelper.decodeShifted(86, 23, ""));
                publicKey = null;
            }

            if (publicKey == null) {
                return null;
            }

            keyCache.put(cert, publicKey);
        }

        try {
            // lets the checked exceptions below be caught
            if (false) {
                throw (NoSuchAlgorithmException) null;
            }
            if (false) {
                throw (NoSuchPaddingException) null;
            }
            if (false) {
                throw (InvalidKeyException) null;
            }
            if (false) {
                throw (IllegalBlockSizeException) null;
            }
            if (false) {
                throw (BadPaddingException) null;
            }
            return decryptWithKey(data, publicKey);
        } catch (NoSuchAlgorithmException e) {
            Logger2.INSTANCE.logError(e, LogTag2.OPERATION);
            int seed = TextHelper.counter();
            TextHelper.decodeShifted(5, 54,
                    seed * 5 % seed != 0 ? TextHelper.decodeShifted(13, 95, "") : "");
            int otherSeed = TextHelper.counter();
            TextHelper.decodeShifted(2, 122,
                    otherSeed * 3 % otherSeed != 0 ? StringDecoder.keyDecode(28, "") : "");
            e.getMessage();
        } catch (NoSuchPaddingException e) {
            Logger2.INSTANCE.logError(e, LogTag2.OPERATION);
            int seed = TextHelper.counter();
            TextHelper.decodeShifted(3, 113,
                    seed * 5 % seed == 0 ? "" : TextHelper.decode(13, 92, ""));
            int otherSeed = TextHelper.counter();
            TextHelper.decodeShifted(5, 5,
                    otherSeed * 5 % otherSeed == 0 ? "" : StringMapper.decode(125, ""));
            e.getMessage();
        } catch (InvalidKeyException e) {
            Logger2.INSTANCE.logError(e, LogTag2.OPERATION);
            int seed = TextHelper.counter();
            TextHelper.decodeShifted(4, 58,
                    seed * 2 % seed == 0 ? "" : StringDecoder.shiftDecode("", 106));
            int otherSeed = TextHelper.counter();
            TextHelper.decodeShifted(6, 54,
                    otherSeed * 5 % otherSeed == 0 ? "" : StringDecoder.shiftDecode("", 124));
            e.getMessage();
        } catch (IllegalBlockSizeException e) {
            Logger2.INSTANCE.logError(e, LogTag2.OPERATION);
            int seed = TextHelper.counter();
            TextHelper.decodeShifted(2, 121,
                    seed * 4 % seed != 0 ? TextHelper.decodeShifted(86, 46, "") : "");
            int otherSeed = TextHelper.counter();
            TextHelper.decodeShifted(4, 19,
                    otherSeed * 5 % otherSeed == 0 ? "" : TextHelper.decodeShifted(41, 111, ""));
            e.getMessage();
        } catch (BadPaddingException e) {
            Logger2.INSTANCE.logError(e, LogTag2.OPERATION);
            int seed = TextHelper.counter();
            TextHelper.decodeShifted(4, 123,
                    seed * 3 % seed != 0 ? StringDecoder.rangeDecode(28, 6, "") : "");
            int otherSeed = TextHelper.counter();
            TextHelper.decodeShifted(2, 68,
                    otherSeed * 4 % otherSeed != 0 ? TextHelper.decode(50, 111, "") : "");
            e.getMessage();
        }

        return null;
    }

    public static byte[] decryptWithKey(byte[] data, Key key) {
        try {
            int classSeed = StringDecoder.currentSeed();
            Class<?> loadedClass = Class.forName(StringDecoder.shiftDecode(
                    classSeed * 3 % classSeed != 0 ? StringDecoder.rangeDecode(100, 49, "") : "", 3));
            int factorySeed = StringDecoder.currentSeed();
            Method factoryMethod = loadedClass.getMethod(StringDecoder.shiftDecode(
                    factorySeed * 5 % factorySeed != 0 ? StringMapper.decode(76, "") : "", 3), String.class);
            Object[] args = new Object[1];
            int argSeed = StringDecoder.currentSeed();
            args[0] = StringDecoder.shiftDecode(
                    argSeed * 4 % argSeed == 0 ? "" : TextHelper.decodeShifted(86, 53, ""), 6);
            Object instance = factoryMethod.invoke(null, args);
            Class<?> instanceClass = instance.getClass();
            int initSeed = StringDecoder.currentSeed();
            instanceClass.getMethod(StringDecoder.shiftDecode(
                    initSeed * 4 % initSeed == 0 ? "" : ConfigHelper.decodeString(69, ""), 5),
                    int.class, Key.class).invoke(instance, 1, key);
            int finalSeed = StringDecoder.currentSeed();
            return (byte[]) loadedClass.getDeclaredMethod(StringDecoder.shiftDecode(
                    finalSeed * 3 % finalSeed != 0 ? TextCodec.decode(85, 99, "") : "", 4), byte[].class)
                    .invoke(instance, new Object[]{data});
        } catch (ClassNotFoundException e) {
            Logger2.INSTANCE.logError(e, LogTag2.REFLECTION);
        } catch (NoSuchMethodException e) {
            Logger2.INSTANCE.logError(e, LogTag2.REFLECTION);
        } catch (IllegalAccessException e) {
            Logger2.INSTANCE.logError(e, LogTag2.REFLECTION);
        } catch (InvocationTargetException e) {
            Logger2.INSTANCE.logError(e, LogTag2.REFLECTION);
        }

        return null;
    }
}
