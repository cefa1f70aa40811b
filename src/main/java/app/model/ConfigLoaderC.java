/*
 * Registers a singleton FieldSerializer whose encode expects a SixFieldRecord and a FieldWriter.
 * The static initializer builds one-entry maps from Entity2 to a Binding of each tag from 1 to 6
 * with ClassLoaderSource.INSTANCE. The maps for tags 1 to 5 go to f0_2.e, and each int result
 * picks the text passed to the next StringDecoder.unscramble call.
 */
package app.model;

import encoding.FieldSerializer;
import encoding.FieldWriter;
import strings.StringMask;
import util.StringDecoder;

public final class ConfigLoaderC implements FieldSerializer {
   public static final ConfigLoaderC INSTANCE = new ConfigLoaderC();

   // Evaluates the field descriptors for tags 1 to 6; the decoded strings are discarded.
   static {
      // An empty string is passed whenever seed*5 is a multiple of seed; a zero seed would throw
      // ArithmeticException from the remainder while the class loads.
      int seed = StringDecoder.baseSeed();
      StringDecoder.unscramble(seed * 5 % seed == 0 ? "" : StringMask.decode(79, ""), 4);
      int hash1 = androidx.biometric.f0_2.e(FieldCollector.singleEntryMap(Entity2.class, new Binding(1, ClassLoaderSource.INSTANCE)));
      StringDecoder.unscramble(hash1 * 4 % hash1 == 0 ? "" : StringMask.decode(44, ""), 5);
      int hash2 = androidx.biometric.f0_2.e(FieldCollector.singleEntryMap(Entity2.class, new Binding(2, ClassLoaderSource.INSTANCE)));
      StringDecoder.unscramble(hash2 * 2 % hash2 == 0 ? "" : StringDecoder.decode(96, ""), 3);
      int hash3 = androidx.biometric.f0_2.e(FieldCollector.singleEntryMap(Entity2.class, new Binding(3, ClassLoaderSource.INSTANCE)));
      StringDecoder.unscramble(hash3 * 2 % hash3 != 0 ? StringDecoder.decodeRange(95, 45, "") : "", 3);
      int hash4 = androidx.biometric.f0_2.e(FieldCollector.singleEntryMap(Entity2.class, new Binding(4, ClassLoaderSource.INSTANCE)));
      StringDecoder.unscramble(hash4 * 2 % hash4 == 0 ? "" : TextFormatter.format(67, 103, ""), 4);
      int hash5 = androidx.biometric.f0_2.e(FieldCollector.singleEntryMap(Entity2.class, new Binding(5, ClassLoaderSource.INSTANCE)));
      StringDecoder.unscramble(hash5 * 4 % hash5 != 0 ? TextFormatter.shift(94, 113, "") : "", 5);
      // The last map's result is not kept, since no further unscramble call follows it.
      androidx.biometric.g0_2.f(FieldCollector.singleEntryMap(Entity2.class, new Binding(6, ClassLoaderSource.INSTANCE)));
   }

   // Always ends with a NullPointerException.
   @Override
   public final void encode(Object value, Object context) {
      // A value of any other type fails here with ClassCastException.
      SixFieldRecord record = (SixFieldRecord)value;
      FieldWriter writer = (FieldWriter)context;
      throw null;
   }
}
