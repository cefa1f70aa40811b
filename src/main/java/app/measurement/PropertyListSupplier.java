/*
 * Supplies a value through Supplier. It first reads ConfigFlags.registry, then returns zzb() from
 * the de cast of ee.b.s(). One shared instance is created when the class loads.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.de;
import com.google.android.gms.internal.measurement.ee;

import java.util.List;

public final class PropertyListSupplier
implements Supplier
{
    public static final PropertyListSupplier INSTANCE = new PropertyListSupplier();

    @Override
    public final Object get()
    {
        // Reading the registry forces ConfigFlags to initialize.
        List flags = ConfigFlags.registry;
        return ((de)ee.b.s()).zzb();
    }
}
