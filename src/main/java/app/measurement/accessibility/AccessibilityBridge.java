package app.measurement.accessibility;

import app.measurement.ConfigFlags;
import app.measurement.Supplier;
import com.google.android.gms.internal.measurement.nb_2;
import com.google.android.gms.internal.measurement.ob_2;

import java.util.List;

public final class AccessibilityBridge implements Supplier {
    public static final AccessibilityBridge flagSource = new AccessibilityBridge();

    @Override
    public final Object get() {
        List flags = ConfigFlags.registry;
        return ((nb_2) ob_2.b.s()).W();
    }
}
