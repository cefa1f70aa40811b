package cipher;

/** A cipher that seals data together with associated data that it authenticates. */
public interface ResourceType {
    byte[] encryptWithAad(byte[] plaintext, byte[] associatedData);
}
