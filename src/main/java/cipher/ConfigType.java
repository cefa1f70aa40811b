package cipher;

/** A cipher that encrypts the same data to the same bytes each time. */
public interface ConfigType {
    byte[] encrypt(byte[] data);
}
