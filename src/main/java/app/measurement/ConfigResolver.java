/*
 * Chooses the endpoint, with optional extra values, used to fetch an app's remote configuration.
 * resolveAppConfig builds the result from a stored config URL only when a flag is on and the app's
 * metadata enables config. Every other path falls back to buildServiceUrl, which derives the URL
 * from the default service address and the app's configured prefix.
 */
package app.measurement;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.le_2;
import com.google.android.gms.internal.measurement.pe_2;

import codec.StringCodec;

import java.util.HashMap;

public final class ConfigResolver extends AppComponent {
    public ConfigResolver(MeasurementManager2 measurementManager2) {
        super(measurementManager2);
    }

    public final com.google.android.gms.internal.measurement.v5_2 resolveAppConfig(String appName) {
        com.google.android.gms.internal.measurement.v5_2 result;
        ((pe_2) le_2.b.s()).s();
        result = null;
        // With the flag off, the whole lookup is skipped and the default URL is used.
        if (getConfig().getBooleanFlag(null, ConfigFlags.setting71)) {
            Logger2 logger = getDiagnostics();
            int key = StringCodec.currentKey();
            String message = StringCodec.decode(5, 54, key * 3 % key == 0 ? "" : strings.StringDecoder.decodeWithKey(112, ""));
            logger.verboseLogger.log(message);
            AppMetadata appMetadata = this.getDatabase().getAppMetadata(appName);
            // An app with no stored metadata gets the default URL straight away.
            if (appMetadata == null) {
                result = new com.google.android.gms.internal.measurement.v5_2(buildServiceUrl(appName));
            } else if (appMetadata.isConfigEnabled()) {
                Logger2 lookupLogger = getDiagnostics();
                int lookupKey = StringCodec.currentKey();
                String lookupMessage = StringCodec.decode(4, 9, lookupKey * 3 % lookupKey != 0 ? cipher.CharCipher.decode(51, 14, "") : "");
                lookupLogger.verboseLogger.log(lookupMessage);
                com.google.android.gms.internal.measurement.j3_2 configRow = getPrefs().getConfig(appMetadata.getAppId());
                // A missing config row or an empty URL also leaves result null.
                if (configRow != null) {
                    String configUrl = configRow.L();
                    if (!TextUtils.isEmpty(configUrl)) {
                        String remoteConfig = configRow.K();
                        Logger2 defaultLogger = getDiagnostics();
                        int formatKey = StringCodec.currentKey();
                        String format = StringCodec.decode(5, 98, formatKey * 3 % formatKey == 0 ? "" : cipher.CharCipher.decode(9, 90, ""));
                        String detail = TextUtils.isEmpty(remoteConfig) ? "" : "";
                        defaultLogger.verboseLogger.logWithTwoArgs(configUrl, format, detail);
                        // With no remote config value, the URL is used alone. Otherwise the value
                        // goes into a one-entry map that is passed along with the URL.
                        if (TextUtils.isEmpty(remoteConfig)) {
                            result = new com.google.android.gms.internal.measurement.v5_2(configUrl);
                        } else {
                            HashMap hashMap = new HashMap<>();
                            int headerKey = StringCodec.currentKey();
                            hashMap.put(StringCodec.decode(3, 7, headerKey * 5 % headerKey != 0 ? strings.StringDecoder.decodeShifted(34, 91, "") : ""), remoteConfig);
                            result = new com.google.android.gms.internal.measurement.v5_2(configUrl, hashMap);
                        }
                    }
                }
            }
            // Only a non-null result returns early; every other path reaches the default URL
            // below.
            if (result != null) {
                return result;
            }
        }
        return new com.google.android.gms.internal.measurement.v5_2(buildServiceUrl(appName));
    }

    public final String buildServiceUrl(String appName) {
        ConfigStore configStore = getPrefs();
        // Checks for the primary worker and asks the store to load the app's config before its map
        // is read.
        configStore.assertOnPrimaryWorker();
        configStore.ensureConfigLoaded(appName);
        String str = (String) configStore.appVersions.getOrDefault(appName, null);
        // If no entry exists, or the entry is empty, the default URL is returned unchanged.
        if (TextUtils.isEmpty(str)) {
            return ConfigFlags.setting17.getValue(null);
        }
        // Prefixes the default service authority with the app's configured value.
        Uri parse = Uri.parse(ConfigFlags.setting17.getValue(null));
        Uri.Builder buildUpon = parse.buildUpon();
        buildUpon.authority(str + "" + parse.getAuthority());
        return buildUpon.build().toString();
    }
}
