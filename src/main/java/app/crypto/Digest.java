package app.crypto;

/** A message digest that is fed bytes and writes out its hash. */
public interface Digest {
    void update(byte[] input, int length);

    void digestInto(byte[] out);

    int getDigestSize();
}
