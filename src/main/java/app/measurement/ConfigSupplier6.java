package app.measurement;

import com.google.android.gms.internal.measurement.rd_2;
import com.google.android.gms.internal.measurement.sd_2;

import java.util.List;

public final class ConfigSupplier6 implements Supplier {
    public static final ConfigSupplier6 INSTANCE = new ConfigSupplier6();

    @Override
    public final Object get() {
        List flags = ConfigFlags.registry;
        return ((rd_2) sd_2.b.s()).zzh();
    }
}
