/*
 * Writes a Map.Entry as two fields through the shared INSTANCE: its key under
 * ProtoWriter.KEY_DESCRIPTOR and its value under ProtoWriter.VALUE_DESCRIPTOR.
 */
package app.model;

import encoding.FieldSerializer;
import encoding.ObjectEncoderContext;

import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements FieldSerializer {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public final void encode(Object object, Object context) {
        Map.Entry value = (Map.Entry) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        Charset charset = ProtoWriter.CHARSET;
        // The key is added before the value, and both are passed to the context exactly as the
        // entry returns them.
        objectEncoderContext.add(ProtoWriter.KEY_DESCRIPTOR, value.getKey());
        objectEncoderContext.add(ProtoWriter.VALUE_DESCRIPTOR, value.getValue());
    }
}
