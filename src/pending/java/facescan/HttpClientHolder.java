package facescan;

import androidx.biometric.h0;

import app.checks.TextFormatter;

import codec.StringTable;

import http.HttpClient;

import httputil.HttpUtil;

import java.util.concurrent.TimeUnit;

import strings.StringDecoder;
import strings.TextHelper;

public final class HttpClientHolder {

    public static HttpClient client;
    public static final String REQUEST_TAG;

    static {
        int tagSeed = StringTable.seed();
        REQUEST_TAG = StringTable.decode(81, 4, tagSeed * 5 % tagSeed == 0 ? "" : StringDecoder.decodeKeyed("", 114));
        int extraSeed = StringTable.seed();
        StringTable.decode(113, 6, extraSeed * 3 % extraSeed == 0 ? "" : h0.u(59, 30, ""));
    }

    public static synchronized HttpClient getClient() {
        if (client == null) {
            client = createClient();
        }
        return client;
    }

    public static HttpClient createClient() {
        HttpClient.Builder builder = new HttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        int connectSeed = StringTable.nextSeed();
        builder.connectTimeout = HttpUtil.checkDuration(StringTable.decodeAlt(4, 41, connectSeed * 5 % connectSeed == 0 ? "" : StringDecoder.decodeShort(39, "")), timeUnit);
        int readSeed = TextHelper.seed();
        builder.readTimeout = HttpUtil.checkDuration(TextHelper.decode(3, readSeed * 3 % readSeed == 0 ? "" : TextHelper.decode(21, "")), timeUnit);
        int writeSeed = TextFormatter.seed();
        builder.writeTimeout = HttpUtil.checkDuration(TextFormatter.decode(75, 5, writeSeed * 3 % writeSeed == 0 ? "" : StringDecoder.decodeKeyed("", 121)), timeUnit);
        return new HttpClient(builder);
    }
}
