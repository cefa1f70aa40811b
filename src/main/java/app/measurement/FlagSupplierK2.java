package app.measurement;

import com.google.android.gms.internal.measurement.yb_2;
import com.google.android.gms.internal.measurement.vb_2;

import java.util.List;

public final class FlagSupplierK2 implements Supplier {
    public static final FlagSupplierK2 INSTANCE = new FlagSupplierK2();

    @Override
    public final Object get() {
        List flags = ConfigFlags.registry;
        return ((yb_2) vb_2.b.s()).zze();
    }
}
