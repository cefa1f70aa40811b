package app.measurement;

import com.google.android.gms.internal.measurement.kd_2;
import com.google.android.gms.internal.measurement.md_2;

import java.util.List;

public final class DoubleFlagProvider implements Supplier {
    public static final DoubleFlagProvider INSTANCE = new DoubleFlagProvider();

    @Override
    public final Object get() {
        List flags = ConfigFlags.registry;
        return ((kd_2) md_2.b.s()).zze();
    }
}
