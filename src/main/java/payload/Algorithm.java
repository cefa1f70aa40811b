package payload;

/**
 * Digest algorithms that the digest factory makes.
 */
public enum Algorithm {
    SHA3
}
