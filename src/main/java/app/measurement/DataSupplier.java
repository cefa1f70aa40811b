package app.measurement;

import com.google.android.gms.internal.measurement.de;
import com.google.android.gms.internal.measurement.ee;

import java.util.List;

/**
 * Supplies a flag value read from the measurement library.
 *
 */
public final class DataSupplier implements Supplier {

    public static final DataSupplier INSTANCE = new DataSupplier();

    @Override
    public Object get() {
        List flags = ConfigFlags.registry;
        return ((de) ee.b.s()).zzc();
    }
}
