package app.measurement;

import com.google.android.gms.internal.measurement.nb_2;
import com.google.android.gms.internal.measurement.ob_2;

import java.util.List;

public final class FlagSupplierB2 implements Supplier {
    public static final FlagSupplierB2 INSTANCE = new FlagSupplierB2();

    @Override
    public final Object get() {
        // reading the registry makes sure the flag definitions are loaded
        List registry = ConfigFlags.registry;
        return ((nb_2) ob_2.b.s()).B();
    }
}
