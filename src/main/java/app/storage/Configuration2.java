package app.storage;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.UserManager;
import android.provider.Settings;
import android.util.Log;

import java.text.DecimalFormatSymbols;

import app.config6.AppHelper;
import app.config6.DeviceInfo;

/**
 * The description of the application and the device that the runner and the screens read: the app's
 * name, version and build number from the package manager, the device's name, model and id, and the
 * number format of the device's locale.
 */
public final class Configuration2 implements AppHelper, DeviceInfo {
    // The device's name once read.
    public static String deviceName;
    public final Context context;

    public Configuration2(Context context) {
        this.context = context;
    }

    public final PackageInfo packageInfo() {
        try {
            return this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public final String getAppName() {
        ApplicationInfo info = this.context.getApplicationInfo();
        CharSequence label = this.context.getPackageManager().getApplicationLabel(info);
        return label == null ? "" : label.toString();
    }

    public final String getAppVersion() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public final int getBuildNumber() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : (int) info.getLongVersionCode();
    }

    // The build number, as the version checks and the version message read it.
    public final String read() {
        return String.valueOf(getBuildNumber());
    }

    public final String getDeviceName() {
        String name = Settings.Global.getString(this.context.getContentResolver(), Settings.Global.DEVICE_NAME);
        if (name == null) {
            name = Build.MODEL;
        }
        deviceName = name;
        return name;
    }

    public final String getDeviceModel() {
        return Build.MODEL;
    }

    public final String getModel() {
        return getDeviceModel();
    }

    public final String getPlatform() {
        return Build.VERSION.RELEASE;
    }

    public final String getDeviceId() {
        return DeviceIdProvider.loadOrCreateId(this.context);
    }

    // The user of a device that one person uses: the device itself.
    public final String getDefaultUser() {
        return getDeviceId();
    }

    public final boolean isMultiUser() {
        return UserManager.supportsMultipleUsers();
    }

    public final String getDecimalSeparator() {
        return String.valueOf(DecimalFormatSymbols.getInstance().getDecimalSeparator());
    }

    public final String getGroupingSeparator() {
        return String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator());
    }

    // Reports why the app stops.
    public final void report(String message) {
        Log.e(Configuration2.class.getSimpleName(), String.valueOf(message));
    }

    // The maps providers a device can have (guess: names of this class's own; the map component tells
    // Google's from the others).
    public static final String MAP_PROVIDER_GOOGLE = "google";
    public static final String MAP_PROVIDER_NONE = "none";

    // The maps provider of the device: Google's when Google Play services is available on it.
    public final String getMapProvider() {
        int status = com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this.context);
        return status == com.google.android.gms.common.ConnectionResult.SUCCESS ? MAP_PROVIDER_GOOGLE : MAP_PROVIDER_NONE;
    }
}
