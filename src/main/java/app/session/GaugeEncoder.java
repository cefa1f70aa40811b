/*
 * Serializes a Gauge into timestamp, value and tag fields on a FieldWriter, with the three field
 * descriptors created once when the class loads and held in static finals beside a shared
 * INSTANCE.
 */
package app.session;

import androidx.biometric.h0;

import app.common.StringDecoder;

import app.encoding.FieldDescriptor;
import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;

import app.text.StringCodec;

public final class GaugeEncoder implements FieldSerializer {
    public static final GaugeEncoder INSTANCE;
    public static final FieldDescriptor tagKey;
    public static final FieldDescriptor timestampKey;
    public static final FieldDescriptor valueKey;

    // Descriptor names are decoded when the class is initialized.
    static {
        INSTANCE = new GaugeEncoder();
        // A fresh StringDecoder token is fetched before each descriptor and used as a divisor in
        // the selector, so a zero value would throw ArithmeticException during initialization.
        int check = StringDecoder.token();
        timestampKey = FieldDescriptor.create(StringDecoder.decode(check * 3 % check == 0 ? "" : StringCodec.unscramble(44, 101, ""), 5));
        int check2 = StringDecoder.token();
        valueKey = FieldDescriptor.create(StringDecoder.decode(check2 * 2 % check2 == 0 ? "" : h0.u(103, 77, ""), 4));
        int check3 = StringDecoder.token();
        tagKey = FieldDescriptor.create(StringDecoder.decode(check3 * 2 % check3 == 0 ? "" : StringCodec.unscramble(72, 46, ""), 2));
    }

    @Override
    public final void serialize(Object value, Object writer) {
        Gauge gauge = (Gauge) value;
        FieldWriter fieldWriter = (FieldWriter) writer;
        // Fields are added in a fixed order: timestamp, then value, then tag.
        fieldWriter.add(timestampKey, gauge.timestamp);
        fieldWriter.add(valueKey, gauge.value);
        fieldWriter.add(tagKey, gauge.tag);
    }
}
