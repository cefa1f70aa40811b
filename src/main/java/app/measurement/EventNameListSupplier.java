/*
 * Supplies a value through Supplier. It first reads ConfigFlags.registry, then returns zzb() from
 * the pe_2 cast of le_2.b.s(). A single static instance is created when the class loads.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.le_2;
import com.google.android.gms.internal.measurement.pe_2;

import java.util.List;

public final class EventNameListSupplier
implements Supplier
{
    public static final EventNameListSupplier INSTANCE;

    @Override
    public final Object get()
    {
        // Reading the registry forces ConfigFlags to initialize.
        List flags = ConfigFlags.registry;
        return ((pe_2)le_2.b.s()).zzb();
    }

    static
    {
        INSTANCE = new EventNameListSupplier();
    }
}
