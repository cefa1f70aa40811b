/*
 * Loads a native library in one of two ways. Without reflection it calls System.load directly.
 * With reflection it invokes a stored Runtime method, passing the library, the class loader of
 * DialogHost and a search path chosen by flag bit 4. A returned error string becomes an
 * UnsatisfiedLinkError, and a reflection failure becomes a RuntimeException. When an error message
 * exists, the library file is hashed before the error is rethrown. Each reflective call holds the
 * Runtime instance's lock, so calls through this loader never overlap.
 */
package nativeloader;

import androidx.biometric.h0;

import checks.AttributeKeys;

import model.TextHelper;

import strings.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class NativeLoader implements CountRecord {
    /**
     * Called as (String, ClassLoader, String) on runtime. It returns an error string, or null on
     * success.
     */
    public final Method loadMethod;
    public final boolean useReflection;
    public final String primaryPath;
    public final String fallbackPath;
    public final Runtime runtime;

    public NativeLoader(boolean useReflection, String primaryPath, String fallbackPath, Runtime runtime, Method method) {
        this.useReflection = useReflection;
        this.primaryPath = primaryPath;
        this.fallbackPath = fallbackPath;
        this.runtime = runtime;
        this.loadMethod = method;
    }

    // Hashes the file's contents; the formatted result is not kept.
    public static void fileDigest(final String fileName) {
        try {
            final File file = new File(fileName);
            final int seed = StringDecoder.seed();
            // The digest algorithm name comes from StringDecoder. An unknown name throws
            // NoSuchAlgorithmException, which is caught below.
            final MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode((seed * 2 % seed != 0) ? StringDecoder.decode("", 7) : "", 1));
            try (final InputStream fileInputStream = new FileInputStream(file)) {
                // Reads in 4096-byte chunks, so a large file is never held in memory all at once.
                final byte[] array = new byte[4096];
                while (true) {
                    final int read = fileInputStream.read(array);
                    // read returns -1 at end of file, and a result of 0 is also treated as the end
                    // here.
                    if (read <= 0) {
                        break;
                    }
                    digest.update(array, 0, read);
                }
                final int formatSeed = StringDecoder.seed();
                // new BigInteger(1, ...) reads the digest bytes as a positive number, so a leading
                // 1 bit does not make the value negative.
                String.format(StringDecoder.decode((formatSeed * 3 % formatSeed != 0) ? StringDecoder.decodeShifted(108, "") : "", 2), new BigInteger(1, digest.digest()));
            }
        }
        catch (IOException | SecurityException | NoSuchAlgorithmException ex) {
            ex.toString();
        }
    }

    public final void loadLibrary(final int n, final String message) {
        // Without reflection the flags and both paths are ignored, and message goes to
        // System.load, which expects an absolute file path.
        if (!this.useReflection) {
            System.load(message);
            return;
        }
        String searchPath;
        // Bit 4 of n picks the search path. n = 5 (binary 101) has it set and uses primaryPath; n
        // = 3 (binary 011) does not and uses fallbackPath.
        if ((n & 0x4) == 0x4) {
            searchPath = this.primaryPath;
        }
        else {
            searchPath = this.fallbackPath;
        }
        String loadError = null;
        try {
            try {
                // The runtime's loader reports a failure as a returned message.
                synchronized (this.runtime) {
                    loadError = (String)this.loadMethod.invoke(this.runtime, message, DialogHost.class.getClassLoader(), searchPath);
                    // A non-null result is thrown as UnsatisfiedLinkError from inside the lock,
                    // and the outer handler catches it with loadError already set.
                    if (loadError != null) {
                        throw new UnsatisfiedLinkError(loadError);
                    }
                }
            }
            catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException ex) {
                // The RuntimeException message is a text from h0.u followed by the library name.
                // Setting loadError makes the outer handler hash the file too.
                final int seed = h0.t();
                loadError = h0.u(48, 3, (seed * 5 % seed != 0) ? StringDecoder.decodeShifted(62, "") : "") + message;
                throw new RuntimeException(loadError, ex);
            }
        }
        catch (Throwable ex) {
            // Catches the throwable from either path. Only when an error message was recorded does
            // it build texts with h0.u and hash the file. The same throwable is then rethrown
            // unchanged.
            if (loadError != null) {
                int seed = h0.t();
                h0.u(40, 4, (seed * 3 % seed == 0) ? "" : TextHelper.decode(5, 68, ""));
                seed = h0.t();
                h0.u(40, 3, (seed * 3 % seed != 0) ? TextHelper.decode(33, 76, "") : "");
                seed = h0.t();
                h0.u(97, 2, (seed * 2 % seed == 0) ? "" : h0.u(71, 16, ""));
                fileDigest(message);
                seed = h0.t();
                h0.u(120, 2, (seed * 3 % seed != 0) ? StringDecoder.decodeShifted(125, "") : "");
            }
            throw ex;
        }
        if (loadError != null) {
            int seed = h0.t();
            h0.u(16, 1, (seed * 4 % seed != 0) ? AttributeKeys.decode(13, 90, "") : "");
            seed = h0.t();
            h0.u(24, 1, (seed * 4 % seed == 0) ? "" : StringDecoder.decodeShifted(32, ""));
            seed = h0.t();
            h0.u(126, 2, (seed * 4 % seed == 0) ? "" : text.TextHelper.decode(4, 8, ""));
            fileDigest(message);
            seed = h0.t();
            h0.u(32, 5, (seed * 2 % seed != 0) ? text.TextHelper.decode(120, 49, "") : "");
        }
    }
}
