/*
 * Stateless singleton Supplier. Each call to get fetches the provider through s() and returns one
 * value from it unchanged.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.nb_2;
import com.google.android.gms.internal.measurement.ob_2;

import java.util.List;

public final class FlagSupplierA implements Supplier {
    public static final FlagSupplierA instance = new FlagSupplierA();

    @Override
    public final Object get() {
        List flags = ConfigFlags.registry;
        return ((nb_2) ob_2.b.s()).n();
    }
}
