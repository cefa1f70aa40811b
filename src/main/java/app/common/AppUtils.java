/*
 * Static helpers that read this app's version code from the package manager and turn a Locale into
 * a string. The shared logger is built once when the class loads and is used only to report a
 * failed version lookup.
 */
package app.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.biometric.h0;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.util.PlatformVersion;

import app.codec.CharCodec;
import app.codec.StringDecoder;
import app.model.TextHelper;

import java.util.Locale;

@KeepForSdk
public final class AppUtils {
    public static final GmsLogger LOGGER;

    static {
        int h = TextHelper.seed();
        // The logger's tag comes from TextHelper.decode. Its third argument is picked by a
        // condition on the seed read just above.
        LOGGER = new GmsLogger(TextHelper.decode(1, 29, h * 3 % h != 0 ? StringDecoder.decode(76, "") : ""), "");
    }

    @KeepForSdk
    public static String getVersionCode(Context context) {
        String str;
        try {
            // Looks up this app's own package with flags 0 and converts the int versionCode to
            // text, so 42 becomes "42".
            str = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            int seed = TextHelper.altSeed();
            String tag = TextHelper.decodeAlt(38, 5, seed * 3 % seed != 0 ? h0.u(100, 4, "") : "");
            int messageSeed = TextHelper.altSeed();
            LOGGER.e(tag, TextHelper.decodeAlt(40, 3, messageSeed * 4 % messageSeed == 0 ? "" : CharCodec.decode(54, "")).concat(e.toString()));
            // Only NameNotFoundException is caught. It is logged with its text appended to the
            // message, and callers get an empty string instead of the exception.
            str = "";
        }
        return str;
    }

    @KeepForSdk
    public static String localeToString(Locale locale) {
        // From Lollipop on, the platform's language tag is returned directly. Older devices build
        // the string by hand from the language, adding country and then variant only when each is
        // non-empty.
        if (PlatformVersion.isAtLeastLollipop()) {
            return locale.toLanguageTag();
        }
        StringBuilder sb = new StringBuilder(locale.getLanguage());
        if (!TextUtils.isEmpty(locale.getCountry())) {
            sb.append("");
            sb.append(locale.getCountry());
        }
        if (!TextUtils.isEmpty(locale.getVariant())) {
            sb.append("");
            sb.append(locale.getVariant());
        }
        return sb.toString();
    }
}
