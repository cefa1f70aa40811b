package app.model;

import app.checks.TextFormatter;
import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;
import app.support.ConfigHelper;
import app.text.TextHelper;

public final class FieldSerializerB implements FieldSerializer {
  public static final FieldSerializerB INSTANCE = new FieldSerializerB();

  @Override
  public final void serialize(Object instance, Object output) {
    ConfigRecord record = (ConfigRecord) instance;
    FieldWriter writer = (FieldWriter) output;
    // Always fails with a NullPointerException.
    throw null;
  }

  static {
    // Evaluated during class initialisation; the results are not kept.
    int seed = TextHelper.seed();
    TextHelper.decode(106, 3,
        seed * 3 % seed != 0 ? ConfigHelper.decode(94, "") : "");
    int first = android.support.v4.media.b_2.d(Utils.singleEntryMap(EncodedField.class,
        new FieldMatchAnnotation(1, ClassLoaderSource.INSTANCE)));
    TextHelper.decode(14, 4,
        first * 3 % first != 0 ? TextFormatter.decode(19, 19, "") : "");
    int second = android.support.v4.media.b_2.d(Utils.singleEntryMap(EncodedField.class,
        new FieldMatchAnnotation(2, ClassLoaderSource.INSTANCE)));
    TextHelper.decode(123, 4,
        second * 2 % second == 0 ? "" : TextFormatter.decode(103, 104, ""));
    androidx.biometric.g0_2.f(Utils.singleEntryMap(EncodedField.class,
        new FieldMatchAnnotation(3, ClassLoaderSource.INSTANCE)));
  }
}
