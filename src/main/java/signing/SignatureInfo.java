package signing;

/**
 * The key a peer presented, and whether it could be read from a verified peer.
 */
public final class SignatureInfo {
    public final byte[] data;
    public final boolean valid;

    public SignatureInfo(byte[] data, boolean valid) {
        this.data = data;
        this.valid = valid;
    }
}
