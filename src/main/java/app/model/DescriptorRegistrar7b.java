/*
 * A FieldSerializer singleton for NullHolder. When the class loads, maps of EncodedField to
 * FieldMatchAnnotation 1, 2 and 3 are built; ints from the first two choose which string each
 * TextResolver.decode call receives, and the third map goes to a closing call. serialize casts to
 * NullHolder and FieldWriter before throwing.
 */
package app.model;

import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;
import app.support.ConfigHelper;
import app.text.TextResolver;
import app.util.StringDecoder;

public final class DescriptorRegistrar7b implements FieldSerializer {
  /**
   * Shared instance; nothing is stored per instance.
   */
  public static final DescriptorRegistrar7b INSTANCE = new DescriptorRegistrar7b();

  // Always fails; nothing is written.
  @Override
  public final void serialize(Object
  value, Object context) {
    NullHolder holder = (NullHolder) value;
    FieldWriter writer = (FieldWriter) context;
    throw null;
  }

  // Descriptor setup; the results are discarded.
  static {
    // This key serves only as a divisor picking the string argument; a zero key throws
    // ArithmeticException.
    int j = TextResolver.key();
    TextResolver.decode(67, 4, j * 2 % j == 0 ? "" : StringDecoder.unscramble(61, 70, ""));
    // Each int from a map decides the string passed to the decode call that follows it.
    int k = android.support.v4.media.b_2.d(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(1, ClassLoaderSource.DEFAULT)));
    TextResolver.decode(88, 4, k * 3 % k == 0 ? "" : ConfigHelper.decodeString(108, ""));
    int l = android.support.v4.media.b_2.d(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(2, ClassLoaderSource.DEFAULT)));
    TextResolver.decode(12, 3, l * 3 % l == 0 ? "" : StringDecoder.decode(103, ""));
    // Annotation 3 is set up last, by a call whose result is ignored.
    androidx.biometric.g0_2.f(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(3, ClassLoaderSource.DEFAULT)));
  }
}
