package app.model;

import app.checks.TextFormatter;
import app.util.StringDecoder;

/**
 * Collects a name, an enabled flag and a count, and uses two bits of flags to note whether the
 * boolean and the int were set. build returns a ModelInfoValue only once both bits are set and the
 * name is non-null; otherwise it throws IllegalStateException listing what is missing.
 */
public final class PayloadBuilder {
   public String name;

   public boolean enabled;

   public int count;

   /**
    * Bit 1 and bit 2 are checked separately in build, and the value 3 means both are set.
    */
   public byte flags;

   public final ModelInfoValue build() {
      // Any other flags value, or a null name, leads to the error path below.
      if (this.flags == 3) {
         String value = this.name;
         if (value != null) {
            return new ModelInfoValue(value, this.enabled, this.count);
         }
      }

      // Reports which parts are still unset.
      StringBuilder builder = new StringBuilder();
      // Parts are reported in a fixed order: first the name, then bit 1, then bit 2.
      if (this.name == null) {
         int j = TextFormatter.key();
         builder.append(TextFormatter.decode(54, 3, j * 4 % j == 0 ? "" : StringDecoder.decode(96, "")));
      }

      if ((this.flags & 1) == 0) {
          int k = TextFormatter.key();
          builder.append(TextFormatter.decode(31, 2, k * 4 % k != 0 ? TextFormatter.decode(66, 109, "") : ""));
      }

      if ((this.flags & 2) == 0) {
         int l = TextFormatter.key();
         builder.append(TextFormatter.decode(95, 5, l * 2 % l == 0 ? "" : StringDecoder.unscramble(3, 106, "")));
      }

      // The message is a decoded prefix followed by the missing-part text built above.
      int m = TextFormatter.key();
      throw new IllegalStateException(TextFormatter.decode(66, 2, m * 5 % m == 0 ? "" : androidx.biometric.h0.u(43, 53, "")).concat(String.valueOf(builder)));
   }
}
