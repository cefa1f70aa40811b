/*
 * Supplies one configuration value per get call by calling zzd on ob_2.b's result, after first
 * touching ConfigFlags.registry; callers share the stateless INSTANCE.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.nb_2;
import com.google.android.gms.internal.measurement.ob_2;

import java.util.List;

public final class ConfigValueSupplier implements Supplier {
   public static final ConfigValueSupplier INSTANCE = new ConfigValueSupplier();

   @Override
   public final Object get() {
      // reading the list makes sure ConfigFlags is initialized
      List allFlags = ConfigFlags.registry;
      return ((nb_2)ob_2.b.s()).zzd();
   }
}
