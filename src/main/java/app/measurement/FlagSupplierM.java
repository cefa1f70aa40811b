package app.measurement;

import com.google.android.gms.internal.measurement.nb_2;
import com.google.android.gms.internal.measurement.ob_2;

import java.util.List;

public final class FlagSupplierM implements Supplier {
    public static final FlagSupplierM INSTANCE = new FlagSupplierM();

    @Override
    public final Object get() {
        List flags = ConfigFlags.registry;
        return ((nb_2) ob_2.b.s()).Z();
    }
}
