package payload;

/**
 * Digest algorithms that the digest factory makes; each is also the context a payload transformer digests in.
 */
public enum Algorithm implements Payload {
    SHA3
}
