/*
 * Registers a singleton FieldSerializer whose encode expects a FourFieldRecord and a FieldWriter.
 * The static initializer builds one-entry maps from Entity2 to a Binding of each tag from 1 to 4
 * with ClassLoaderSource.INSTANCE. It hashes the first three with MapHasher.hash, and each result
 * picks the text for the next TextFormatter.shift call.
 */
package app.model;

import encoding.FieldSerializer;
import encoding.FieldWriter;
import util.MapHasher;
import util.StringDecoder;

public final class ConfigLoaderD implements FieldSerializer {
   public static final ConfigLoaderD INSTANCE = new ConfigLoaderD();

   // Evaluates the field descriptors for tags 1 to 4; the decoded strings are discarded.
   static {
      // A zero seed would throw ArithmeticException from the remainder below while the class
      // initializes.
      int seed = TextFormatter.seed();
      TextFormatter.shift(75, 2, seed * 4 % seed == 0 ? "" : TextFormatter.format(9, 126, ""));
      int hash1 = MapHasher.hash(FieldCollector.singleEntryMap(Entity2.class, new Binding(1, ClassLoaderSource.INSTANCE)));
      TextFormatter.shift(40, 3, hash1 * 3 % hash1 == 0 ? "" : TextFormatter.shift(104, 126, ""));
      int hash2 = MapHasher.hash(FieldCollector.singleEntryMap(Entity2.class, new Binding(2, ClassLoaderSource.INSTANCE)));
      TextFormatter.shift(10, 3, hash2 * 4 % hash2 == 0 ? "" : StringDecoder.decode(68, ""));
      int hash3 = MapHasher.hash(FieldCollector.singleEntryMap(Entity2.class, new Binding(3, ClassLoaderSource.INSTANCE)));
      TextFormatter.shift(10, 3, hash3 * 4 % hash3 == 0 ? "" : TextFormatter.shift(25, 33, ""));
      androidx.biometric.g0_2.f(FieldCollector.singleEntryMap(Entity2.class, new Binding(4, ClassLoaderSource.INSTANCE)));
   }

   // Always ends with a NullPointerException.
   @Override
   public final void encode(Object value, Object context) {
      // Any other value type fails with ClassCastException.
      FourFieldRecord record = (FourFieldRecord)value;
      FieldWriter writer = (FieldWriter)context;
      throw null;
   }
}
