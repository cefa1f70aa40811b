package crypto;

import transform.Type;

/** Transforms bytes under a key, in the kind of transformation it is asked for (the MAC factory's types). */
public interface ByteTransform {
    byte[] transform(Type type, byte[] input, byte[] key);
}
