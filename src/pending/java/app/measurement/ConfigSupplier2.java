package app.measurement;

import app.barcode.DetectorFactory;
import app.common.ComponentRegistry;
import com.google.android.gms.internal.measurement.nb_2;
import com.google.android.gms.internal.measurement.ob_2;

import java.util.List;

public final class ConfigSupplier2 implements Supplier, s6.e_2 {
    public static final ConfigSupplier2 INSTANCE_V2 = new ConfigSupplier2();
    public static final ConfigSupplier2 INSTANCE = new ConfigSupplier2();

    @Override
    public Object i(s6.x_2 container) {
        return new DetectorFactory(container.a(ComponentRegistry.class));
    }

    @Override
    public Object get() {
        List flags = ConfigFlags.registry;
        return ((nb_2) ob_2.b.s()).h();
    }
}
