/*
 * A FieldSerializer singleton for MessageM. Its static initializer builds maps of EncodedField to
 * annotations numbered 1 to 3, feeds the first two into int-returning calls that pick
 * TextResolver.decode arguments, and passes the third on alone. serialize casts to MessageM and
 * FieldWriter before it throws, so a wrong type fails with ClassCastException.
 */
package app.model;

import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;
import app.text.TextResolver;
import app.util.TextLookup;

public final class DescriptorRegistrar5 implements FieldSerializer {
   /**
    * Shared instance; the class holds no state that would call for more than one.
    */
   public static final DescriptorRegistrar5 INSTANCE = new DescriptorRegistrar5();

   // Always fails; nothing is written.
   @Override
public final void serialize(Object
   value, Object context) {
      MessageM message = (MessageM) value;
      FieldWriter writer = (FieldWriter) context;
      throw null;
   }

   // Descriptor setup; the results are discarded.
   static {
      // A zero key would make the remainder throw ArithmeticException; otherwise it only chooses
      // the string argument.
      int j = TextResolver.key();
      TextResolver.decode(59, 3, j * 2 % j == 0 ? "" : TextLookup.decode(102, ""));
      // The int from this map chooses the string for the next decode call.
      int k = android.support.v4.media.b_2.d(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(1, ClassLoaderSource.DEFAULT)));
      TextResolver.decode(38, 4, k * 5 % k == 0 ? "" : TextResolver.decode(116, 45, ""));
      int l = android.support.v4.media.b_2.d(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(2, ClassLoaderSource.DEFAULT)));
      TextResolver.decode(8, 4, l * 2 % l == 0 ? "" : TextHelper.decode(64, 57, ""));
      // Annotation 3 goes to a final call whose outcome is not kept.
      androidx.biometric.g0_2.f(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(3, ClassLoaderSource.DEFAULT)));
   }
}
