/*
 * Shared stateless Supplier that returns r() of the object from ob_2.b.s(), cast to int and boxed.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.nb_2;
import com.google.android.gms.internal.measurement.ob_2;

public final class RIntProvider implements Supplier {
    public static final RIntProvider INSTANCE = new RIntProvider();

    @Override
    public final Object get() {
        return (int) ((nb_2) ob_2.b.s()).r();
    }
}
