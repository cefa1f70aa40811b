/*
 * Holds one lazily built OkHttpClient, shared by the upload and the cancellation loop, plus the
 * tag string that cancellation compares against. getClient builds the client on its first call,
 * under the class lock, and returns the same instance afterwards.
 */
package facescan;

import androidx.biometric.h0;

import app.checks.TextFormatter;

import codec.StringTable;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.internal.Util;

import strings.StringDecoder;
import strings.TextHelper;

public final class HttpClientHolder {

    /**
     * Null until the first getClient call; because the field is public, assigning it replaces the
     * shared client.
     */
    public static OkHttpClient client;
    public static final String REQUEST_TAG;
    // The lines below have lost the length of each timeout; the library's default length stands in.
    private static final long TIMEOUT = 10;

    static {
        int tagSeed = StringTable.seed();
        // Decoded once at class load; calls are cancelled only when their request tag equals this
        // string.
        REQUEST_TAG = StringTable.decode(81, 4, tagSeed * 5 % tagSeed == 0 ? "" : StringDecoder.decodeKeyed("", 114));
        int extraSeed = StringTable.seed();
        StringTable.decode(113, 6, extraSeed * 3 % extraSeed == 0 ? "" : h0.u(59, 30, ""));
    }

    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = createClient();
        }
        return client;
    }

    /**
     * Each call builds a new client, and only getClient caches one. Util.checkDuration turns
     * TIMEOUT seconds into whole milliseconds (10 s gives 10000 ms) and rejects negative or
     * overflowing values; the decoded first argument is the name used in its error messages.
     */
    public static OkHttpClient createClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        int connectSeed = StringTable.nextSeed();
        builder.connectTimeout(Util.checkDuration(StringTable.decodeAlt(4, 41, connectSeed * 5 % connectSeed == 0 ? "" : StringDecoder.decodeShort(39, "")), TIMEOUT, timeUnit), TimeUnit.MILLISECONDS);
        int readSeed = TextHelper.seed();
        builder.readTimeout(Util.checkDuration(TextHelper.decode(3, readSeed * 3 % readSeed == 0 ? "" : TextHelper.decode(21, "")), TIMEOUT, timeUnit), TimeUnit.MILLISECONDS);
        int writeSeed = TextFormatter.seed();
        builder.writeTimeout(Util.checkDuration(TextFormatter.decode(75, 5, writeSeed * 3 % writeSeed == 0 ? "" : StringDecoder.decodeKeyed("", 121)), TIMEOUT, timeUnit), TimeUnit.MILLISECONDS);
        return builder.build();
    }
}
