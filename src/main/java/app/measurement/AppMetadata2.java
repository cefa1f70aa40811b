/*
 * Holds application metadata copied out of an optional info object, alongside the application
 * context and a creation time. When no info object is given, only the context and creation time
 * are set, and collection stays enabled by default.
 */
package app.measurement;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

import codec.StringCodec;

public final class AppMetadata2 {
    public final Long createdTime;
    public final Context appContext;
    public String packageName;
    public long creationTime;
    public boolean collectionEnabled;
    public String appName;
    public com.google.android.gms.internal.measurement.r1_2 metadata;
    public Boolean measurementEnabled;
    public String appInstanceId;
    public String appVersion;

    public AppMetadata2(Context context, com.google.android.gms.internal.measurement.r1_2 appInfo, Long createdTime) {
        // This default survives when appInfo is null.
        this.collectionEnabled = true;
        Preconditions.checkNotNull(context);
        // The application context is kept instead of the caller's context. It is checked again
        // because getApplicationContext can return null.
        context = context.getApplicationContext();
        Preconditions.checkNotNull(context);
        this.appContext = context;
        this.createdTime = createdTime;
        if (appInfo != null) {
            this.metadata = appInfo;
            this.packageName = appInfo.f;
            this.appName = appInfo.e;
            this.appVersion = appInfo.d;
            this.collectionEnabled = appInfo.c;
            this.creationTime = appInfo.b;
            this.appInstanceId = appInfo.h;
            // measurementEnabled stays null when the info has no extras bundle; otherwise a
            // missing key reads as true.
            if (appInfo.g != null) {
                int key = cipher.CharCipher.currentKey();
                this.measurementEnabled = appInfo.g.getBoolean(cipher.CharCipher.decode(53, 5, key * 4 % key == 0 ? "" : StringCodec.decodeAlt(4, 86, "")), true);
            }
        }
    }
}
