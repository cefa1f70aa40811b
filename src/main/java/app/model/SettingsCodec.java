/*
 * A singleton FieldSerializer whose serialize method casts its arguments to EmptyHolder4 and
 * FieldWriter. Its static block calls StringDecoder.decodeAt twice and builds EncodedField maps
 * tagged 1 and 2; NameFormatter.sizeOf on the first map sets the guard for the second call, and
 * the second map goes to g0_2.f.
 */
package app.model;

import androidx.biometric.g0_2;
import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;
import app.naming.NameFormatter;
import app.text.StringDecoder;

public final class SettingsCodec implements FieldSerializer {
   public static final SettingsCodec INSTANCE = new SettingsCodec();

   @Override
   public final void serialize(Object value, Object context) {
      EmptyHolder4 holder = (EmptyHolder4) value;
      FieldWriter writer = (FieldWriter) context;
      throw null;
   }

   static {
      // Decoded values are not kept.
      int guard = StringDecoder.guardValue();
      StringDecoder.decodeAt(3, guard * 4 % guard == 0 ? "" : TextHelper.decode(58, 60, ""));
      guard = NameFormatter.sizeOf(FieldCollector.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(1, ClassLoaderSource.INSTANCE)));
      StringDecoder.decodeAt(6, guard * 5 % guard == 0 ? "" : TextHelper.unscramble(27, 38, ""));
      g0_2.f(FieldCollector.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(2, ClassLoaderSource.INSTANCE)));
   }
}
