package transform2;

public interface ByteTransformer {

    byte[] transform(byte[] rawData);

}
