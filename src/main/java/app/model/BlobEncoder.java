/*
 * Serializes a ResultHolder2 by adding its result field to the supplied encoder context under one
 * static descriptor. That descriptor is built once when the class loads, tagged with field number
 * 1, and shared by every call through the INSTANCE singleton.
 */
package app.model;

import androidx.biometric.h0;
import checks.ArgumentChecker;
import app.encoding.FieldDescriptor;
import encoding.FieldSerializer;
import encoding.ObjectEncoderContext;

public final class BlobEncoder implements FieldSerializer {
    public static final BlobEncoder INSTANCE = new BlobEncoder();

    public static final FieldDescriptor dataDesc;

    static {
        int seed = h0.t();
        dataDesc = new FieldDescriptor(
                h0.u(15, 4, seed * 3 % seed != 0 ? h0.u(17, 13, "") : ""),
                ArgumentChecker.toUnmodifiable(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(1, ClassLoaderSource.DEFAULT))));
    }

    @Override
    public final void encode(Object object, Object context) {
        ResultHolder2 value = (ResultHolder2) object;
        ObjectEncoderContext _dataDesc = (ObjectEncoderContext) context;
        _dataDesc.add(dataDesc, value.result);
    }
}
