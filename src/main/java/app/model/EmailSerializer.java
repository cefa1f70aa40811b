/*
 * A singleton FieldSerializer whose serialize method casts its arguments to EmptyHolder6 and
 * FieldWriter. Its static block runs two StringDecoder.decode calls and builds EncodedField maps
 * tagged 1 and 2 with ClassLoaderSource.INSTANCE; f0_2.e on the first map sets the guard for the
 * second decode, and the second map goes to g0_2.f.
 */
package app.model;

import androidx.biometric.f0_2;
import androidx.biometric.g0_2;
import app.checks.TextFormatter;
import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;
import app.support.ConfigHelper;
import app.text.StringDecoder;

public final class EmailSerializer implements FieldSerializer {
   public static final EmailSerializer INSTANCE = new EmailSerializer();

   @Override
   public final void serialize(Object value, Object context) {
      EmptyHolder6 holder = (EmptyHolder6) value;
      FieldWriter writer = (FieldWriter) context;
      throw null;
   }

   static {
      // Decoded values are not kept.
      int guard = StringDecoder.guardMask();
      StringDecoder.decode(guard * 5 % guard == 0 ? "" : TextFormatter.decode(23, 34, ""), 4);
      guard = f0_2.e(FieldCollector.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(1, ClassLoaderSource.INSTANCE)));
      StringDecoder.decode(guard * 3 % guard != 0 ? ConfigHelper.decodeString(94, "") : "", 3);
      g0_2.f(FieldCollector.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(2, ClassLoaderSource.INSTANCE)));
   }
}
