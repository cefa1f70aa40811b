package app.measurement;

import com.google.android.gms.internal.measurement.zb_2;
import com.google.android.gms.internal.measurement.ac_2;

import java.util.List;

public final class FlagSupplierC3 implements Supplier {
    public static final FlagSupplierC3 INSTANCE = new FlagSupplierC3();

    @Override
    public final Object get() {
        List flags = ConfigFlags.registry;
        return ((zb_2) ac_2.b.s()).s();
    }
}
