/*
 * A singleton FieldSerializer whose serialize method casts its arguments to NetworkRequest and
 * FieldWriter. Loading the class runs a static block that makes three StringDecoder.decode calls,
 * each choosing its input through a guard test, and builds EncodedField maps tagged 1, 2 and 3.
 * f0_2.e on the first two maps supplies the next guard, while the third map goes to g0_2.f.
 */
package app.model;

import androidx.biometric.f0_2;
import androidx.biometric.g0_2;
import app.checks.TextFormatter;
import app.codec.SymbolDecoder;
import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;
import app.text.CharDecoder;
import app.text.StringDecoder;

public final class ContactSerializer implements FieldSerializer {
   public static final ContactSerializer INSTANCE = new ContactSerializer();

   @Override
   public final void serialize(Object value, Object context) {
      NetworkRequest request = (NetworkRequest) value;
      FieldWriter writer = (FieldWriter) context;
      throw null;
   }

   static {
      // Decoded values are not kept.
      int guard = StringDecoder.guardMask();
      StringDecoder.decode(guard * 4 % guard == 0 ? "" : CharDecoder.decode(72, ""), 5);
      // Each new guard comes from the preceding map, so a zero result makes the next % throw
      // ArithmeticException during class initialization.
      guard = f0_2.e(FieldCollector.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(1, ClassLoaderSource.INSTANCE)));
      StringDecoder.decode(guard * 2 % guard != 0 ? SymbolDecoder.decode(43, 63, "") : "", 3);
      guard = f0_2.e(FieldCollector.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(2, ClassLoaderSource.INSTANCE)));
      StringDecoder.decode(guard * 2 % guard == 0 ? "" : TextFormatter.decode(32, 59, ""), 3);
      g0_2.f(FieldCollector.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(3, ClassLoaderSource.INSTANCE)));
   }
}
