package app.measurement;

import com.google.android.gms.internal.measurement.nb_2;
import com.google.android.gms.internal.measurement.ob_2;

import java.util.List;

public final class ServiceProvider implements Supplier {
    public static final ServiceProvider INSTANCE = new ServiceProvider();

    @Override
    public final Object get() {
        List flags = ConfigFlags.registry;
        return ((nb_2) ob_2.b.s()).Y();
    }
}
