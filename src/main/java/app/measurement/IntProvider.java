/*
 * Stateless supplier whose get returns the O() result of the nb_2 object from ob_2.b.s(), cast to
 * int and boxed; INSTANCE serves as its shared instance.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.nb_2;
import com.google.android.gms.internal.measurement.ob_2;

import java.util.List;

public final class IntProvider implements Supplier {

    @Override
    public final Object get() {
        List list = ConfigFlags.registry;
        return (int) ((nb_2) ob_2.b.s()).O();
    }

    public static final IntProvider INSTANCE = new IntProvider();
}
