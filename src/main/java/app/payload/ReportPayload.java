package app.payload;

import android.content.Context;
import android.os.Build;

/** What a recognition report says about the app and device it comes from. */
public final class ReportPayload {
    public final String packageName;
    public final String deviceModel;
    public final int sdkVersion;
    public final long createdAt;

    public ReportPayload(Context context) {
        this.packageName = context.getPackageName();
        this.deviceModel = Build.MODEL;
        this.sdkVersion = Build.VERSION.SDK_INT;
        this.createdAt = System.currentTimeMillis();
    }
}
