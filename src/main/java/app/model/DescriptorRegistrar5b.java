/*
 * A FieldSerializer singleton for MessageN. When the class loads, maps of EncodedField to
 * FieldMatchAnnotation 1, 2 and 3 are built; the ints derived from the first two through
 * Utils.unmodifiableCopy steer which string each following call receives, and the third map goes
 * to a last call. serialize casts to MessageN and FieldWriter before throwing.
 */
package app.model;

import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;
import app.text.TextResolver;

public final class DescriptorRegistrar5b implements FieldSerializer {
   /**
    * One instance serves all callers, with no fields to separate.
    */
   public static final DescriptorRegistrar5b INSTANCE = new DescriptorRegistrar5b();

   // Always fails; nothing is written.
   @Override
public final void serialize(Object
   value, Object context) {
      MessageN message = (MessageN) value;
      FieldWriter writer = (FieldWriter) context;
      throw null;
   }

   // Descriptor setup; the results are discarded.
   static {
      // This value only picks a string argument below; a zero value makes the remainder throw
      // ArithmeticException.
      int j = androidx.biometric.h0.t();
      androidx.biometric.h0.u(92, 4, j * 3 % j == 0 ? "" : TextHelper.decode(97, 49, ""));
      // The int returned for annotation 1 becomes the divisor in the next selection.
      int k = Utils.unmodifiableCopy(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(1, ClassLoaderSource.DEFAULT)));
      androidx.biometric.h0.u(29, 4, k * 2 % k == 0 ? "" : androidx.biometric.h0.u(8, 60, ""));
      int l = Utils.unmodifiableCopy(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(2, ClassLoaderSource.DEFAULT)));
      androidx.biometric.h0.u(92, 3, l * 4 % l == 0 ? "" : TextResolver.decode(35, 74, ""));
      // The last map's call is the only one here whose result is not assigned to a variable.
      androidx.biometric.g0_2.f(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(3, ClassLoaderSource.DEFAULT)));
   }
}
