package app.model;

import app.checks.TextFormatter;
import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;
import app.util.CountUtil;
import app.util.StringDecoder;

public final class FieldSerializerC implements FieldSerializer {
  public static final FieldSerializerC INSTANCE = new FieldSerializerC();

  @Override
  public final void serialize(Object instance, Object output) {
    UserAttribute attribute = (UserAttribute) instance;
    FieldWriter writer = (FieldWriter) output;
    // Always fails with a NullPointerException.
    throw null;
  }

  static {
    // Evaluated during class initialisation; the results are not kept.
    int seed = TextFormatter.seed();
    TextFormatter.decode(52, 2,
        seed * 3 % seed == 0 ? "" : TextFormatter.decode(59, 59, ""));
    int first = CountUtil.hashOf(Utils.singleEntryMap(EncodedField.class,
        new FieldMatchAnnotation(1, ClassLoaderSource.INSTANCE)));
    TextFormatter.decode(44, 3,
        first * 4 % first == 0 ? "" : StringDecoder.decode("", 99));
    int second = CountUtil.hashOf(Utils.singleEntryMap(EncodedField.class,
        new FieldMatchAnnotation(2, ClassLoaderSource.INSTANCE)));
    TextFormatter.decode(38, 3,
        second * 3 % second != 0 ? StringDecoder.decodeKeyed(54, "") : "");
    int third = CountUtil.hashOf(Utils.singleEntryMap(EncodedField.class,
        new FieldMatchAnnotation(3, ClassLoaderSource.INSTANCE)));
    TextFormatter.decode(47, 4,
        third * 4 % third != 0 ? TextCodec.decode(119, 73, "") : "");
    androidx.biometric.g0_2.f(Utils.singleEntryMap(EncodedField.class,
        new FieldMatchAnnotation(4, ClassLoaderSource.INSTANCE)));
  }
}
