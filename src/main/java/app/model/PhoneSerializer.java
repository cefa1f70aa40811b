/*
 * A singleton FieldSerializer whose serialize method casts its arguments to ProtoUtils and
 * FieldWriter. Its static block makes one StringDecoder.decode call whose input is chosen by a
 * guard test, then passes an EncodedField map tagged 1 to g0_2.f.
 */
package app.model;

import androidx.biometric.g0_2;
import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;
import app.text.StringDecoder;

public final class PhoneSerializer implements FieldSerializer {
   public static final PhoneSerializer INSTANCE = new PhoneSerializer();

   @Override
   public final void serialize(Object value, Object context) {
      ProtoUtils phone = (ProtoUtils) value;
      FieldWriter writer = (FieldWriter) context;
      throw null;
   }

   static {
      // Decoded values are not kept.
      int guard = StringDecoder.guardMask();
      StringDecoder.decode(guard * 3 % guard == 0 ? "" : TextHelper.unscramble(85, 67, ""), 4);
      g0_2.f(FieldCollector.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(1, ClassLoaderSource.INSTANCE)));
   }
}
