/*
 * Registers a singleton FieldSerializer whose encode expects a SevenFieldRecord and a FieldWriter.
 * The static initializer builds one-entry maps from Entity2 to a Binding of each tag from 1 to 7
 * with ClassLoaderSource.INSTANCE. It feeds the maps for tags 1 to 6 to FieldCollector.checksum
 * and the map for tag 7 to g0_2.f. Each int result only picks the text argument of the following
 * h0.u call.
 */
package app.model;

import encoding.FieldSerializer;
import encoding.FieldWriter;
import format.CharShifter;
import strings.StringMask;
import util.Scrambler;
import util.StringDecoder;

public final class ConfigLoaderB implements FieldSerializer {
   public static final ConfigLoaderB INSTANCE = new ConfigLoaderB();

   // Evaluates the field descriptors for tags 1 to 7; the decoded strings are discarded.
   static {
      // The seed only picks an argument: when seed*5 is an exact multiple of seed, an empty string
      // is passed and no decoder runs. A zero seed would make the remainder throw
      // ArithmeticException during class initialization.
      int seed = androidx.biometric.h0.t();
      androidx.biometric.h0.u(109, 3, seed * 5 % seed != 0 ? TextFormatter.shift(44, 60, "") : "");
      int hash1 = FieldCollector.checksum(FieldCollector.singleEntryMap(Entity2.class, new Binding(1, ClassLoaderSource.INSTANCE)));
      androidx.biometric.h0.u(125, 1, hash1 * 2 % hash1 != 0 ? StringMask.decode(69, "") : "");
      int hash2 = FieldCollector.checksum(FieldCollector.singleEntryMap(Entity2.class, new Binding(2, ClassLoaderSource.INSTANCE)));
      androidx.biometric.h0.u(26, 4, hash2 * 4 % hash2 != 0 ? CharShifter.decode(81, 45, "") : "");
      int hash3 = FieldCollector.checksum(FieldCollector.singleEntryMap(Entity2.class, new Binding(3, ClassLoaderSource.INSTANCE)));
      androidx.biometric.h0.u(5, 5, hash3 * 2 % hash3 != 0 ? Scrambler.decode(27, "") : "");
      int hash4 = FieldCollector.checksum(FieldCollector.singleEntryMap(Entity2.class, new Binding(4, ClassLoaderSource.INSTANCE)));
      androidx.biometric.h0.u(23, 6, hash4 * 5 % hash4 != 0 ? TextFormatter.shift(41, 107, "") : "");
      int hash5 = FieldCollector.checksum(FieldCollector.singleEntryMap(Entity2.class, new Binding(5, ClassLoaderSource.INSTANCE)));
      androidx.biometric.h0.u(106, 1, hash5 * 4 % hash5 != 0 ? StringDecoder.decode(71, "") : "");
      int hash6 = FieldCollector.checksum(FieldCollector.singleEntryMap(Entity2.class, new Binding(6, ClassLoaderSource.INSTANCE)));
      // This line tests == 0 with its branches swapped, which chooses the same way as the != 0
      // tests above.
      androidx.biometric.h0.u(58, 2, hash6 * 3 % hash6 == 0 ? "" : Scrambler.decode(20, ""));
      androidx.biometric.g0_2.f(FieldCollector.singleEntryMap(Entity2.class, new Binding(7, ClassLoaderSource.INSTANCE)));
   }

   // Always ends with a NullPointerException.
   @Override
   public final void encode(Object value, Object context) {
      // A value of any other type fails with ClassCastException before the throw.
      SevenFieldRecord record = (SevenFieldRecord)value;
      FieldWriter writer = (FieldWriter)context;
      throw null;
   }
}
