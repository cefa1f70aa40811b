package com.google.mlkit.common.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service whose manifest meta-data names the component registrars of the app's vision components
 * (the ComponentRegistry discovers them from it); it is never bound.
 */
public class MlKitComponentDiscoveryService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
