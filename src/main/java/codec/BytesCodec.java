package codec;

/** Something that can be written out as bytes. */
public interface BytesCodec {
    byte[] toBytes();
}
