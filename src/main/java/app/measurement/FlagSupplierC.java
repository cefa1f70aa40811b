/*
 * Stateless singleton Supplier. Each call to get obtains the provider through s() and passes back
 * a single value read from it.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.td_2;
import com.google.android.gms.internal.measurement.wd_2;

import java.util.List;

public final class FlagSupplierC implements Supplier {
    public static final FlagSupplierC instance = new FlagSupplierC();

    @Override
    public final Object get() {
        List flags = ConfigFlags.registry;
        return ((wd_2) td_2.b.s()).s();
    }
}
