package mac;

/** Computes a message authentication code of data under a key. */
public interface MacAlgorithm {
    byte[] computeHmac(byte[] serverKey, byte[] data);
}
