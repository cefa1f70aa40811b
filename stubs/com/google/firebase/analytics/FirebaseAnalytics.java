// Stand-in for the entry point of the Firebase Analytics SDK (Maven Central does not serve Firebase,
// and its measurement service runs inside Google Play services). The app's measurement client is
// real; the service behind it here only writes what reaches it to the log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.measurement.t1_2;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static volatile FirebaseAnalytics instance;

    public final t1_2 a_5;

    private FirebaseAnalytics(t1_2 client) {
        this.a_5 = client;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(new t1_2(new LogService()));
                }
            }
        }
        return instance;
    }

    private static final class LogService implements t1_2.Service {
        @Override
        public void setCollectionEnabled(boolean enabled) {
            Log.d(TAG, "collection enabled: " + enabled);
        }

        @Override
        public void logEvent(String origin, String name, Bundle params, boolean fromApp) {
            Log.d(TAG, "event " + name + " " + params);
        }

        @Override
        public void setUserProperty(String origin, String name, Object value, boolean fromApp) {
            Log.d(TAG, "user property " + name + " = " + value);
        }
    }
}
