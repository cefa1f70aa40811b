/*
 * Registers a singleton FieldSerializer whose encode expects a ThreeFieldRecord and a FieldWriter.
 * Its static initializer builds, for tags 1 to 3, one-entry maps from Entity2 to a Binding of that
 * tag and ClassLoaderSource.INSTANCE, and passes each map to a helper call. The int results feed
 * only the choice of text argument for the next TextHelper.decode call.
 */
package app.model;

import encoding.FieldSerializer;
import encoding.FieldWriter;
import textutil.TextHelper;
import util.Scrambler;
import util.StringDecoder;

public final class ConfigLoaderA implements FieldSerializer {
   public static final ConfigLoaderA INSTANCE = new ConfigLoaderA();

   // Evaluates the field descriptors for tags 1 to 3; the decoded strings are discarded.
   static {
      int seed = TextHelper.seed();
      TextHelper.decode(96, 2, seed * 2 % seed != 0 ? TextFormatter.format(14, 123, "") : "");
      int hash1 = android.support.v4.media.b_2.d(FieldCollector.singleEntryMap(Entity2.class, new Binding(1, ClassLoaderSource.INSTANCE)));
      TextHelper.decode(58, 5, hash1 * 2 % hash1 != 0 ? StringDecoder.decode(16, "") : "");
      int hash2 = android.support.v4.media.b_2.d(FieldCollector.singleEntryMap(Entity2.class, new Binding(2, ClassLoaderSource.INSTANCE)));
      TextHelper.decode(71, 3, hash2 * 2 % hash2 != 0 ? Scrambler.decode(81, "") : "");
      androidx.biometric.g0_2.f(FieldCollector.singleEntryMap(Entity2.class, new Binding(3, ClassLoaderSource.INSTANCE)));
   }

   // Always ends with a NullPointerException.
   @Override
   public final void encode(Object value, Object context) {
      // A value of any other type fails here with ClassCastException before the throw is reached.
      ThreeFieldRecord record = (ThreeFieldRecord)value;
      FieldWriter encoder = (FieldWriter)context;
      throw null;
   }
}
