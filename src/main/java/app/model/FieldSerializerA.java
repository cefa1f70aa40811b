package app.model;

import app.checks.TextFormatter;
import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;
import app.util.CountUtil;
import app.util.StringDecoder;

public final class FieldSerializerA implements FieldSerializer {
  public static final FieldSerializerA INSTANCE = new FieldSerializerA();

  @Override
  public final void serialize(Object instance, Object output) {
    ActivityRecord record = (ActivityRecord) instance;
    FieldWriter writer = (FieldWriter) output;
    // Always fails with a NullPointerException.
    throw null;
  }

  static {
    // Evaluated during class initialisation; the results are not kept.
    int seed = TextFormatter.seed();
    TextFormatter.decode(80, 3,
        seed * 3 % seed == 0 ? "" : TextFormatter.decode(120, 56, ""));
    int first = CountUtil.hashOf(Utils.singleEntryMap(EncodedField.class,
        new FieldMatchAnnotation(1, ClassLoaderSource.INSTANCE)));
    TextFormatter.decode(40, 3,
        first * 2 % first == 0 ? "" : StringDecoder.decode("", 43));
    int second = CountUtil.hashOf(Utils.singleEntryMap(EncodedField.class,
        new FieldMatchAnnotation(2, ClassLoaderSource.INSTANCE)));
    TextFormatter.decode(16, 2,
        second * 2 % second != 0 ? StringDecoder.decodeKeyed(63, "") : "");
    int third = CountUtil.hashOf(Utils.singleEntryMap(EncodedField.class,
        new FieldMatchAnnotation(3, ClassLoaderSource.INSTANCE)));
    TextFormatter.decode(85, 1,
        third * 3 % third == 0 ? "" : TextFormatter.decode(21, 114, ""));
    androidx.biometric.g0_2.f(Utils.singleEntryMap(EncodedField.class,
        new FieldMatchAnnotation(4, ClassLoaderSource.INSTANCE)));
  }
}
