package app.measurement;

import com.google.android.gms.internal.measurement.nb_2;
import com.google.android.gms.internal.measurement.ob_2;

import java.util.List;

public final class FlagSupplierE2 implements Supplier {
    public static final FlagSupplierE2 INSTANCE = new FlagSupplierE2();

    @Override
    public final Object get() {
        List flags = ConfigFlags.registry;
        return Integer.valueOf((int) ((nb_2) ob_2.b.s()).Q());
    }
}
