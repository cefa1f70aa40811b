/*
 * Shared stateless Supplier that returns zzi() of the object from ob_2.b.s(), cast to int and
 * boxed.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.nb_2;
import com.google.android.gms.internal.measurement.ob_2;

public final class ZziIntProvider implements Supplier {
    public static final ZziIntProvider INSTANCE = new ZziIntProvider();

    @Override
    public final Object get() {
        return (int) ((nb_2) ob_2.b.s()).zzi();
    }
}
