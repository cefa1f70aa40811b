package app.components;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the component registrars a discovery service names in its manifest meta-data: each entry whose
 * key is the registrar prefix followed by a class name and whose value is the registrar marker names one.
 */
public final class ConditionalEventData {
    // The meta-data convention of firebase-components' ComponentDiscovery.
    static final String REGISTRAR_PREFIX = "com.google.firebase.components:";
    static final String REGISTRAR_MARKER = "com.google.firebase.components.ComponentRegistrar";

    public final Class<? extends Service> discoveryService;

    public ConditionalEventData(Class<? extends Service> discoveryService) {
        this.discoveryService = discoveryService;
    }

    /** The class names of the registrars the service names; none when the service or its meta-data is missing. */
    public final List<String> getClassNames(Context context) {
        ArrayList<String> names = new ArrayList<>();
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return names;
        }
        Bundle metaData;
        try {
            ServiceInfo info = packageManager.getServiceInfo(new ComponentName(context, this.discoveryService),
                    PackageManager.GET_META_DATA);
            metaData = info == null ? null : info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return names;
        }
        if (metaData == null) {
            return names;
        }
        for (String key : metaData.keySet()) {
            if (REGISTRAR_MARKER.equals(metaData.get(key)) && key.startsWith(REGISTRAR_PREFIX)) {
                names.add(key.substring(REGISTRAR_PREFIX.length()));
            }
        }
        return names;
    }
}
