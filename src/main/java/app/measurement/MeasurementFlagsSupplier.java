/*
 * Supplies a value through Supplier. It first reads ConfigFlags.registry, then returns F() from
 * the nb_2 cast of ob_2.b.s(). A single shared instance is created when the class loads.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.nb_2;
import com.google.android.gms.internal.measurement.ob_2;

import java.util.List;

public final class MeasurementFlagsSupplier implements Supplier
{
    public static final MeasurementFlagsSupplier INSTANCE;

    @Override
    public final Object get()
    {
        // Reading the registry forces ConfigFlags to initialize.
        List flags = ConfigFlags.registry;
        return ((nb_2)ob_2.b.s()).F();
    }

    static
    {
        INSTANCE = new MeasurementFlagsSupplier();
    }
}
