package app.measurement;

import com.google.android.gms.internal.measurement.nb_2;
import com.google.android.gms.internal.measurement.ob_2;

import java.util.List;

/**
 * Supplies a flag value read from the measurement library.
 */
public final class ConfigurationSupplier implements Supplier {

    public static final ConfigurationSupplier INSTANCE = new ConfigurationSupplier();

    @Override
    public Object get() {
        List flags = ConfigFlags.registry;
        return ((nb_2) ob_2.b.s()).o();
    }
}
