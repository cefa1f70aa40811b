package transform2;

import payload.Payload;

public interface ContextByteTransformer {

    byte[] transform(Payload info, byte[] rawData);

}
