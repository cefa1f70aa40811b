package app.ads;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

/** The device's advertising id and whether ad tracking is limited, from Play services. */
public final class AdIdClient {
    private AdIdClient() {
    }

    /**
     * Looks the id up (off the main thread); when Play services is not installed the package is not found.
     */
    public static Info getInfo(Context context) throws PackageManager.NameNotFoundException, IOException,
            GooglePlayServicesRepairableException {
        AdvertisingIdClient.Info info;
        try {
            info = AdvertisingIdClient.getAdvertisingIdInfo(context);
        } catch (GooglePlayServicesNotAvailableException e) {
            throw new PackageManager.NameNotFoundException(e.getMessage());
        }
        return new Info(info.getId(), info.isLimitAdTrackingEnabled());
    }

    /** One answer of the lookup. */
    public static final class Info {
        public final String id;
        public final boolean limitAdTracking;

        public Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }
    }
}
