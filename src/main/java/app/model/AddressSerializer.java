/*
 * A singleton FieldSerializer whose serialize method casts its arguments to AddressData and
 * FieldWriter. Loading the class runs a static block that makes three TextFormatter.decode calls,
 * each choosing its third argument through a guard test, and builds EncodedField maps tagged 1, 2
 * and 3 with ClassLoaderSource.INSTANCE. CountUtil.count on the first two maps supplies the next
 * guard, and the third map goes to g0_2.f.
 */
package app.model;

import androidx.biometric.g0_2;
import app.checks.TextFormatter;
import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;
import app.support.ConfigHelper;
import app.text.CountUtil;

public final class AddressSerializer implements FieldSerializer {
   public static final AddressSerializer INSTANCE = new AddressSerializer();

   @Override
   public final void serialize(Object value, Object context) {
      AddressData address = (AddressData) value;
      FieldWriter writer = (FieldWriter) context;
      throw null;
   }

   static {
      // Decoded values are not kept.
      int guard = TextFormatter.guardValue();
      // A zero guard makes the % throw ArithmeticException, which fails class initialization.
      TextFormatter.decode(123, 3, guard * 4 % guard == 0 ? "" : TextFormatter.decode(114, 34, ""));
      // The count replaces guard before the next decode call, so each test uses the value from the
      // map just built.
      guard = CountUtil.count(FieldCollector.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(1, ClassLoaderSource.INSTANCE)));
      TextFormatter.decode(121, 3, guard * 5 % guard == 0 ? "" : ConfigHelper.decodeString(105, ""));
      guard = CountUtil.count(FieldCollector.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(2, ClassLoaderSource.INSTANCE)));
      TextFormatter.decode(50, 4, guard * 2 % guard != 0 ? ConfigHelper.decodeString(18, "") : "");
      g0_2.f(FieldCollector.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(3, ClassLoaderSource.INSTANCE)));
   }
}
