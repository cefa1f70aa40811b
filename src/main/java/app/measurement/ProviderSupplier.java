/*
 * Supplies one value: each get() call looks up the store through vb_2.b.s(), casts it to yb_2 and
 * returns its k() result.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.vb_2;
import com.google.android.gms.internal.measurement.yb_2;

import java.util.List;

public final class ProviderSupplier implements Supplier {
    public static final ProviderSupplier instance = new ProviderSupplier();

    @Override
    public final Object get() {
        List allFlags = ConfigFlags.registry;
        return ((yb_2) vb_2.b.s()).k();
    }
}
