package app.model;

import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;
import app.text.TextHelper;
import app.util.StringDecoder;

public final class FieldSerializerD implements FieldSerializer {

  public static final FieldSerializerD INSTANCE = new FieldSerializerD();

  @Override
  public final void serialize(Object instance, Object output) {
    EmptyHolder2 holder = (EmptyHolder2) instance;
    FieldWriter writer = (FieldWriter) output;
    // Always fails with a NullPointerException.
    throw null;
  }

  static {
    // Evaluated during class initialisation; the results are not kept.
    int seed = StringDecoder.counter();
    StringDecoder.decodeRange(81, 4,
        seed * 5 % seed == 0 ? "" : TextCodec.decode(25, 90, ""));
    int first = android.support.v4.media.a_2.e(Utils.singleEntryMap(EncodedField.class,
        new FieldMatchAnnotation(1, ClassLoaderSource.INSTANCE)));
    StringDecoder.decodeRange(2, 4,
        first * 4 % first == 0 ? "" : TextHelper.decode(8, 114, ""));
    androidx.biometric.g0_2.f(Utils.singleEntryMap(EncodedField.class,
        new FieldMatchAnnotation(2, ClassLoaderSource.INSTANCE)));
  }
}
