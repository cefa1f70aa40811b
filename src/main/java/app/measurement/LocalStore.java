package app.measurement;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The service side's view of the network: whether the device is connected, for uploads and settings fetches. */
public final class LocalStore extends InitializableComponent {
    public LocalStore(MeasurementManager2 app) {
        super(app);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    /** Whether the device has a connected network. */
    public final boolean isConnected() {
        checkInitialized();
        ConnectivityManager manager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = null;
        if (manager != null) {
            try {
                info = manager.getActiveNetworkInfo();
            } catch (SecurityException e) {
                // without the permission the state can't be read: not connected
            }
        }
        return info != null && info.isConnected();
    }
}
