/*
 * Contract for resolving names, saving a token's input stream under a file name, and recording
 * name/value pairs. Its nested StorageDefaults fetches, once at class initialization, an
 * app-private directory from Context.getDir with mode 0 (MODE_PRIVATE). Android creates that
 * directory when absent, and its path is kept as directoryPath.
 */
package app.download;

import android.content.Context;

import app.checks.TextFormatter;

import java.io.File;
import java.io.InputStream;

import strings.StringDecoder;
import strings.StringShifter;

public interface Storage {

    /**
     * Interface fields are implicitly static and final, so first reading defaults initializes
     * StorageDefaults and runs the directory lookup.
     */
    StorageDefaults defaults = StorageDefaults.DEFAULT;

    String resolve(String name);

    boolean save(Token token, InputStream inputStream, String fileName);

    void put(String name, String value);

    public static final class StorageDefaults {
        public static final StorageDefaults DEFAULT = new StorageDefaults();
        public static final String directoryPath;

        static {
            Context context = com.google.android.gms.internal.clearcut.b0_2.a();
            int seed = TextFormatter.seedA();
            int remainder = seed * 4 % seed;
            int counter = androidx.biometric.h0.t();
            File dir = context.getDir(TextFormatter.decodeKey(3,
                            remainder != 0
                                    ? StringShifter.mix(117, 8,
                                    androidx.biometric.h0.u(10, 4,
                                            counter * 5 % counter != 0 ? StringDecoder.decodeAt(30, 34, "")
                                                    : ""))
                                    : androidx.biometric.h0.u(99, 6,
                                    counter * 2 % counter == 0 ? "" : StringShifter.pad(6, ""))),
                    0);
            // String.valueOf turns a null reference into the text null, so directoryPath itself is
            // never null.
            directoryPath = String.valueOf(dir == null ? null : dir.getPath());
        }
    }
}
